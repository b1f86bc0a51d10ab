package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda under the name that the feedback and search screens (ScreenContent2) call. */
public final class LambdaMemo {
    private LambdaMemo() {}

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

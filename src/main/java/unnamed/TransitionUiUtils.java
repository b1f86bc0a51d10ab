package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, block) under the name that the phone sign-in screen calls. */
public final class TransitionUiUtils {
    private TransitionUiUtils() {}

    public static ClientOptions rememberTransitionState(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

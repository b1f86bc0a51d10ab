// Stands in for Compose's rememberComposableLambda as AppUtils2 calls it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static ClientOptions rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

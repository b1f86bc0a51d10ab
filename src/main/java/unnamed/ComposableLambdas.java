// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block), kept as one ClientOptions while the lambda stays. */
    public static ClientOptions composableLambda(int key, Object block, Composer composer) {
        ComposableLambda lambda = remember(key, block, composer);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof ClientOptions) || ((ClientOptions) cached).lambda != lambda) {
            cached = new ClientOptions(lambda);
            composer.updateRememberedValue(cached);
        }
        return (ClientOptions) cached;
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** rememberComposableLambda(key, true, block), under the login screens' name. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block), under the auth-code screen's name. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose glue: rememberComposableLambda(key, true, block), as the decompiled code calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ClientOptions remember(int key, Object block, Composer composer) {
        return new ClientOptions(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** What rememberComposableLambda does on each pass: the remembered lambda takes the new block. */
public final class ComposableLambdaUpdate {
    private ComposableLambdaUpdate() {}

    public static void update(ComposableLambda lambda, Object block) {
        if (lambda instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) lambda).update(block);
        }
    }
}

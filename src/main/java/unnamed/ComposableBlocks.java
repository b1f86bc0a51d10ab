// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda(key, tracked = true, block), kept as one ComposableBlock (ThemedScreenLambda). */
public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ComposableBlock) {
            ((ComposableLambdaImpl) ((ComposableBlock) cached).lambda).update(block);
            return (ComposableBlock) cached;
        }
        ComposableBlock created = new ComposableBlock(key, block, true);
        composer.updateRememberedValue(created);
        return created;
    }
}

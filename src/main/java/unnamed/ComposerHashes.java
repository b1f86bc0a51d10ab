// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash. */
public final class ComposerHashes {
    private ComposerHashes() {}

    public static long keyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}

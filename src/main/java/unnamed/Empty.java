// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of Composer.Empty, the marker that rememberedValue() returns for an empty slot. */
public final class Empty {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private Empty() {}
}

// Compose glue: a renamed copy of Compose's Composer.Empty holder that the decompiled screens read, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the marker that rememberedValue() returns for an empty slot. */
public final class RememberedSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberedSlots() {}
}

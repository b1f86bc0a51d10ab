package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of Composer.Empty, the marker that rememberedValue() returns for an empty slot. */
public final class EmptySlot {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private EmptySlot() {}
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of Composer.Empty, the marker that rememberedValue() returns for an empty slot. */
public final class oq0 {
    public static final Object a = Composer.Companion.getEmpty();

    private oq0() {}
}

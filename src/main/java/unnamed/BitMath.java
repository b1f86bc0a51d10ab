package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose glue: updateChangedFlags, which a restart block applies to the caller's changed bits. */
public final class BitMath {
    private BitMath() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags, which a restart block applies to the changed bits it passes on. */
public final class ZipEntry {
    private ZipEntry() {}

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

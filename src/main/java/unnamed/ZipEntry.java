// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags, which a restart block applies to the changed bits it passes on. */
public final class ZipEntry {
    private ZipEntry() {}

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** (A filled button, under this name in TitledRowContent's code.) Widgets.button: onClick, the modifier, tagged tag, with the content. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, boolean unused, androidx.compose.ui.Modifier modifier, boolean enabled,
            String tag, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.button(onClick, false, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, tag == null ? "" : tag, content, composer, 0, 0);
    }
}

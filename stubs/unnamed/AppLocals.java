// Stands in for the copied Compose local that the decompiled Network tab consumes: androidx.lifecycle.compose.LocalLifecycleOwner.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class AppLocals {
    private AppLocals() {}

    /** LocalLifecycleOwner: the screen's LifecycleOwner. */
    public static final ProvidableCompositionLocal CLIENT = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** The login screens' type scale (Material 3's). */
    public static final ProvidableCompositionLocal localAppTypography = AppTypography.local;
}

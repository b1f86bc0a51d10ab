package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A MutableState that a host may hand to the main layout (ChatScreenKt.MainLayout): when one is
 * provided, the layout writes whether its chat list is collapsed into it. None by default.
 */
public final class LocalSharedState {
    private LocalSharedState() {}

    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

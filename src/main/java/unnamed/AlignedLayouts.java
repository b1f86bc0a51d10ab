package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The aligned pane that DispatchCall kind 0 restarts. The first commit holds neither its body nor a
 * call that starts it (no caller builds kind 0), so it draws nothing.
 */
public final class AlignedLayouts {
    private AlignedLayouts() {
    }

    public static void alignedPane(k6 alignment, Function0 action, ContentSpec extra, ClientOptions content, Composer composer, int changed) {
    }
}

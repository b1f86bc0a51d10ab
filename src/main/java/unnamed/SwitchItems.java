package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The switch row that DispatchCall kind 2 restarts. The first commit holds neither its body nor a
 * call that starts it (no caller builds kind 2), so it draws nothing.
 */
public final class SwitchItems {
    private SwitchItems() {
    }

    public static void switchRow(Boolean checked, Object label, ValueProvider provider, Function1 onCheckedChange, Composer composer, int changed) {
    }
}

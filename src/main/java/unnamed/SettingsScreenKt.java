/*
 * Entry point for the settings route. It forwards every argument, including the composer and the
 * changed bits, unchanged to ContextUtils.SettingsScreen and adds no state or logic.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings route's screen under the name that the nav graph calls (ContextUtils.SettingsScreen). */
public final class SettingsScreenKt {
    /**
     * Private constructor: the class only holds the static entry point.
     */
    private SettingsScreenKt() {}

    public static void SettingsScreenContent(Function0 onBack, Function0 onProxy, Function0 onPageOpen, Function0 onDetailOpen, Function0 onInfoOpen,
            Function0 onExtraOpen, boolean connected, boolean storageEnabled, Function1 computeStorage, Function0 onClearRequest, Function1 clearStorage,
            boolean tvMode, Composer composer, int changed) {
        ContextUtils.SettingsScreen(onBack, onProxy, onPageOpen, onDetailOpen, onInfoOpen, onExtraOpen, connected, storageEnabled, computeStorage,
                onClearRequest, clearStorage, tvMode, composer, changed);
    }
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** Switch(checked, onCheckedChange, thumbContent, enabled, colors) of material3; bit 0x10 of defaults leaves it enabled. */
public final class Switches {
    private Switches() {}

    public static void toggle(boolean checked, UnaryCallback onCheckedChange, Object thumbContent, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        ComposeCalls.switchToggle(checked, onCheckedChange, (defaults & 0x10) != 0 || enabled, colors, composer, 0);
    }
}

// Stand-in for ClickModifiers.clickable, Modifier.clickable as PlaybackProgressContent calls it
// (ModifierSpacing2.clickable; defaults bit 0 leaves enabled at true).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, ClickCallback onClick, int defaults) {
        return ModifierSpacing2.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}

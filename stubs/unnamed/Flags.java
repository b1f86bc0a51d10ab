// Stand-in for Compose foundation's SelectionAdjustment.Companion as the copied text-field selection
// code names it: the adjustment that extending a selection by mouse uses (SelectionAdjustment.None).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class Flags {
    public static final SelectionAdjustment ADJUSTMENT = SelectionAdjustment.Companion.getNone();

    private Flags() {}
}

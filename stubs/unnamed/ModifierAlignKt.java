// Stand-in for ModifierAlignKt.align, which TitledRowContent applies to one of its buttons with the
// value it was given (a Deferred).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierAlignKt {
    private ModifierAlignKt() {
    }

    // Body in no file: what aligning by this value does is in no file; the modifier as given.
    public static Modifier align(Modifier modifier, Deferred alignment) {
        return modifier;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope.weight(weight, fill = true) under the name that the phone sign-in screen calls. */
public final class WeightModifiers {
    private WeightModifiers() {}

    public static Modifier weightFill(float weight) {
        return new WeightModifier(weight, true);
    }
}

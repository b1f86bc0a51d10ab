// Stands in for the copied Compose layout helper that the main layout (ChatScreenKt) calls under
// this name: RowScope.weight on an empty modifier (Weights.weight).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static Modifier weight(float weight) {
        return Weights.weight(weight);
    }
}

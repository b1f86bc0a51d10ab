// Compose glue: a box's content alignment under the type that the login-code screen
// (AuthCodeScreen) reads it as (Alignments.boxAlign).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxContentAlign implements SharedDefaults {
    public final Alignment alignment;

    public BoxContentAlign(Alignment alignment) {
        this.alignment = alignment;
    }
}

// Compose glue: a row's vertical alignment under the name that the login-code screen
// (AuthCodeScreen) reads (Alignments.rowAlign).
package unnamed;

import androidx.compose.ui.Alignment;

public final class RowAlignment extends VerticalAlign {
    public RowAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}

// Stand-in for Compose's FontFamily (minified as d42) as the copied ConstrainedSizeNode reads it from
// the span style: the served font family (null for the default one).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class d42 {
    public final FontFamily family;

    public d42(FontFamily family) {
        this.family = family;
    }
}

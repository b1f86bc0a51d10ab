// Stands in for Compose's TextStyle as the copied ProvideContentColor (AppUtils2) passes it: merge
// lays the given style over this one.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }

    public TextStyleHolder merge(TextStyleHolder other) {
        return other == null ? this : new TextStyleHolder(style.merge(other.style));
    }
}

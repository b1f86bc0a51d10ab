// Stands in for Compose's FontWeight constants as the connect screen (AppUtils2) names them.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextConstants {
    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    private TextConstants() {
    }
}

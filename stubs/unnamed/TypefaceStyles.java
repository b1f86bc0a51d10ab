// Stand-in for Compose's Android typeface style mapping: weight 600 and above is bold, style 1
// is italic.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {}

    public static int toStyle(int style, TextWeight weight) {
        boolean bold = weight.weight.getWeight() >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}

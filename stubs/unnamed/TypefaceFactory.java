// Stand-in for Compose's PlatformTypefaces as the copied code names it: the default typeface and
// a generic family's typeface for a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(int style, TextWeight weight);

    Typeface createWeightedTypeface(FontFamilyName family, TextWeight weight, int style);
}

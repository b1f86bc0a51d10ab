// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer(modifier). The same name is Compose foundation's LazyLayoutIntervalContent as the copied
 * lazy-list content (k43) extends it: H its intervals.
 */
public abstract class a9 {
    protected a9() {}

    public abstract a21 H();

    public static void g(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Color.toArgb() of a packed colour. */
    public static int U(long color) {
        return ColorArgb.argb(color);
    }

    /** Matcher.findNext(from, input): the next match at or after from, or null. */
    public static kotlin.text.MatchResult C(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** Color(argb): a colour given as 0xAARRGGBB, packed. */
    public static long d(long argb) {
        return ColorValue.fromArgb(argb);
    }
}

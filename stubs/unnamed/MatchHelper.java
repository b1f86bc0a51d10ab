// Stands in for kotlin.text.Regex.matchEntire under the name that the decompiled code calls: the
// match of the whole input from startIndex, or null.
package unnamed;

import java.util.regex.Matcher;

public final class MatchHelper {
    private MatchHelper() {}

    public static MatchResultImpl matchEntire(Matcher matcher, int startIndex, CharSequence input) {
        matcher.region(startIndex, input.length());
        return matcher.matches() ? new MatchResultImpl(matcher) : null;
    }
}

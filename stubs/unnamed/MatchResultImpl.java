// Stands in for kotlin.text.MatchResult (Regex.matchEntire's result) as the decompiled code reads
// it: the matched groups' values, an absent group as "".
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    private final Matcher matcher;

    public MatchResultImpl(Matcher matcher) {
        this.matcher = matcher;
    }

    public List groupValues() {
        List values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}

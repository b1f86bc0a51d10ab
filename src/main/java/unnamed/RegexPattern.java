package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex) whose Pattern the callers read directly. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}

// Stand-in for Guava's JdkPattern (a copied Guava internal; Guava is not served here): a
// java.util.regex.Pattern as Splitter.onPattern holds it.
package unnamed;

import java.util.regex.Pattern;

public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}

// Stand-in for the empty alignment-line map that the copied AnimatedSizeNode hands to layout().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    private NoAlignmentLines() {}

    public static final Map INSTANCE = Collections.emptyMap();
}

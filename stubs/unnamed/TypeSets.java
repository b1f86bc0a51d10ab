// Stand-in for the empty persistent set of the copied dependency-graph code (minified).
package unnamed;

import java.util.LinkedHashSet;

public final class TypeSets {
    public static final TypeSet EMPTY = new TypeSet(new LinkedHashSet());

    private TypeSets() {
    }
}

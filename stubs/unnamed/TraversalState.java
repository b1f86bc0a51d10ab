// Stands in for the copied node helpers' traversal result: the visitor records the first child
// that it meets (found) and stops the walk there.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalState {
    private TraversalState() {}

    public static Object found;

    public static final Function1<Object, Boolean> visitor = child -> {
        found = child;
        return Boolean.FALSE;
    };
}

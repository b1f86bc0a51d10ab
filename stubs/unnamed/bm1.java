// Stand-in for a minified copy of Kotlin's EmptySet holder: q is the empty set.
package unnamed;

import java.util.Set;

public final class bm1 {
    public static final Set q = kotlin.collections.SetsKt.emptySet();

    private bm1() {
    }
}

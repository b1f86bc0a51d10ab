// Stands in for kotlin.collections.joinToString as the copies call it (defaults mask: bit 1 the
// separator ", ", bits 2-5 prefix, postfix, limit and truncation at their defaults).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {}

    public static String join(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}

// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt list reads: first (h1), firstOrNull (j1), lastOrNull (q1). */
public final class jl0 {
    private jl0() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String o1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object h1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object j1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first + second, as a new list. */
    public static List t1(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's toMutableSet(): a LinkedHashSet copy of the elements. */
    public static java.util.Set H1(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** take(n): the first n items (the copied CollectionException's message lines). */
    public static List z1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}

/*
 * Stateless static helpers over lists and iterables: each returns a value or throws with a message
 * that names the failing case.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** single() of kotlin.collections. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** collectionSizeOrDefault of kotlin.collections: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A plain Iterable is not walked to count it, so the caller's default comes back instead.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static Object singleElement(List list) {
        // One check covers both failures: size 0 gives "List is empty." and size 3 gives "List has
        // more than one element."
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    public static Object singleItem(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // Empty input throws NoSuchElementException here, unlike the list form; only one extra
        // hasNext call is made after the first element.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    /**
     * It always throws, and the Unit return type lets it stand where a value is expected.
     */
    public static kotlin.Unit throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** joinToString(separator, prefix, postfix, transform) of kotlin.collections; defaults bits 2 and 4 leave prefix and postfix empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // A null prefix or postfix also becomes empty, so defaults 6 blanks both even when values
        // are passed; limit -1 means no truncation.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin list builders. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** list + elements (kotlin.collections.plus). */
    public static <T> List<T> t1(java.util.Collection<? extends T> list, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> x1(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** list.subList(fromIndex, size). */
    public static <T> List<T> subList(List<T> list, int fromIndex) {
        return list.subList(fromIndex, list.size());
    }

    /** joinTo(buffer, separator) (mask 124: prefix, postfix, limit, truncated and transform left at their defaults). */
    public static <T> StringBuilder joinTo(Iterable<? extends T> items, StringBuilder buffer, CharSequence separator, CharSequence prefix, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }

    public static <T> T getOrNull(List<T> list, int index) {
        return ListUtils.getOrNull(list, index);
    }

    /** The first element, or null for an empty list (kotlin.collections.firstOrNull). */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The first element in iteration order, or null when there is none. */
    public static <T> T first(java.util.Collection<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** The floats of a collection, in order, as a primitive array. */
    public static float[] toFloatArray(java.util.Collection<Float> items) {
        return kotlin.collections.CollectionsKt.toFloatArray(items);
    }

    /** Kotlin's toSet for the copy of a set that is saved (insertion order kept). */
    public static <T> java.util.Set<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * Kotlin's joinToString for iterables with its defaults mask: bit 2 defaults the prefix, bit 4 the
     * postfix and bit 32 the transform; no limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The list without repeated items, each kept at its first place. */
    public static <T> List<T> filterUnique(List<T> list) {
        return new java.util.ArrayList<>(new java.util.LinkedHashSet<>(list));
    }

    public static java.util.ArrayList toMutableList(java.util.Collection list) {
        return new java.util.ArrayList(list);
    }

    /** list.single(): the only element; an empty or longer list fails. */
    public static Object single(java.util.List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    /** A list copy of the items, which later changes to them leave alone. */
    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return toList(items);
    }

    /** The last element; throws NoSuchElementException when the list is empty (kotlin's last()). */
    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** Guava's Preconditions.checkElementIndex, as the copied SubListView calls it. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Guava's Preconditions.checkPositionIndexes, as the copied SubListView calls it. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** list.take(n): the first n elements; n below zero throws IllegalArgumentException. */
    public static <T> List<T> takeFirst(List<T> list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** list.takeLast(n): the last n elements; n below zero throws IllegalArgumentException. */
    public static <T> List<T> takeLast(List<T> list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** A list of one item, under the name that BotInstallClaimTask calls. */
    public static List singletonListOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** first + second (Kotlin's Collection.plus(Iterable)) as a new ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The first n items (Kotlin's take). */
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}

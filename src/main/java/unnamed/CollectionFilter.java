package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Kotlin's Iterable.sortedWith under the name that the device-videos sorts call. */
public final class CollectionFilter {
    private CollectionFilter() {}

    /** A new list of the items in the comparator's order; equal items keep their order. */
    @SuppressWarnings("unchecked")
    public static List sorted(List items, Comparator comparator) {
        ArrayList result = new ArrayList(items);
        result.sort(comparator);
        return result;
    }
}

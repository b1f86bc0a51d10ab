package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * compareBy(selector): items in the natural order of the values that selector gives. A null value
 * comes first when nullsFirst holds (Kotlin's compareValues), else last, so that an unknown value
 * stays at the end of an ascending list.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final boolean nullsFirst;

    public SelectorComparator(Function1 selector, boolean nullsFirst) {
        this.selector = selector;
        this.nullsFirst = nullsFirst;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return nullsFirst ? -1 : 1;
        }
        if (b == null) {
            return nullsFirst ? 1 : -1;
        }
        return a.compareTo(b);
    }
}

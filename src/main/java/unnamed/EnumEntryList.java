/*
 * A read-only list view whose get and size go straight to the given entries list; AbstractList's
 * add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** An enum's entries in declaration order (Kotlin's EnumEntries). */
public final class EnumEntryList<E> extends AbstractList<E> {
    public final List<E> entries;

    public EnumEntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

package unnamed;

import java.util.Iterator;

/** Iterates an enum's entries from index start. */
public final class EnumIterator implements Iterator<Object> {
    private final EnumEntryList list;
    private int index;

    public EnumIterator(int start, EnumEntryList list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.entries.size();
    }

    @Override
    public Object next() {
        return list.entries.get(index++);
    }

    /** The same over a plain list of the entries. */
    public EnumIterator(int start, EnumList list) {
        this(start, new EnumEntryList(list));
    }
}

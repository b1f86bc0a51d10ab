// Stand-in for Guava's ImmutableList over an array, as the copied OffsetSubList extends it: the
// array, the range of it in use, and sub-lists of the same kind.
package unnamed;

import java.util.AbstractList;

public abstract class ArrayBackedList extends AbstractList {
    public abstract Object[] getArray();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    @Override
    public abstract ArrayBackedList subList(int fromIndex, int toIndex);
}

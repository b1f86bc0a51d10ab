// Stand-in for Guava's ImmutableList (an array-backed one) as the copied SubListView extends it:
// the backing array, the range of it in use, and sub-lists of the same kind. The int is the copy's
// constructor kind.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public final int kind;

    public ImmutableListBase(int kind) {
        this.kind = kind;
    }

    public abstract Object[] backingArray();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    @Override
    public abstract ImmutableListBase subList(int fromIndex, int toIndex);
}

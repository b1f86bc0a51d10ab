// Stands in for kotlin.collections.AbstractList as the decompiled copies extend it: a read-only
// list whose size comes from getSize().
package unnamed;

public abstract class AbstractListView extends java.util.AbstractList {
    protected AbstractListView(int unused) {
    }

    /** The size; a copy that names it computeSize overrides that instead. */
    public int getSize() {
        return computeSize();
    }

    public int computeSize() {
        throw new UnsupportedOperationException("getSize");
    }

    @Override
    public final int size() {
        return getSize();
    }
}

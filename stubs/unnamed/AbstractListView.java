// Stands in for kotlin.collections.AbstractList as the decompiled copies extend it: a read-only
// list whose size comes from getSize().
package unnamed;

public abstract class AbstractListView extends java.util.AbstractList {
    protected AbstractListView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

// Stand-in for protobuf-javalite's ProtobufArrayList (minified as pg7) as the copied PlaybackEvent
// starts its repeated fields with: u is the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class pg7 extends gc7 {
    public static final pg7 u = new pg7(new ArrayList());

    static {
        u.q = false;
    }

    private final ArrayList elements;

    public pg7(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }
}

// Stand-in for the map (androidx's ArrayMap) that the copied ListenerRegistry keeps its listeners
// in, sized at creation; its values are a ListenerCollection.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ListenerSet extends HashMap<Object, Object> {
    public ListenerSet(int capacity) {
        super(capacity);
    }

    @Override
    public Collection<Object> values() {
        Collection<Object> values = super.values();
        return new ListenerCollection() {
            @Override
            public Iterator<Object> iterator() {
                return values.iterator();
            }

            @Override
            public int size() {
                return values.size();
            }
        };
    }
}

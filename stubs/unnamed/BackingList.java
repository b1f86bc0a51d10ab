// Stand-in for protobuf-javalite's LazyStringArrayList (a copied protobuf internal; protobuf is not
// served here) as the copied StringListView reads it: items holds Strings or raw bytes, and get()
// gives each as a String.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class BackingList extends AbstractList {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        Object item = items.get(index);
        return item instanceof RawElement ? item.toString() : item;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }
}

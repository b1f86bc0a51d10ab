// Stand-in for androidx.collection's MutableObjectList (minified as jr3): the owner view's list of
// dirty layers, a() adding and j() removing.
package unnamed;

import java.util.ArrayList;

public final class jr3 extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }

    public boolean j(Object element) {
        return remove(element);
    }
}

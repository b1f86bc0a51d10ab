// Stands in for compose-ui's class-to-kind cache (a MutableObjectIntMap) as the copied node helpers
// use it: the kind bits computed once per node class.
package unnamed;

import java.util.Arrays;

public final class NodeKindCache {
    public Class<?>[] classes = new Class<?>[8];
    public int[] kinds = new int[8];
    public int size;

    /** The slot of the class, or -1 when its kind was not computed yet. */
    public int indexOf(Class<?> type) {
        for (int i = 0; i < size; i++) {
            if (classes[i] == type) {
                return i;
            }
        }
        return -1;
    }

    public void put(int kind, Class<?> type) {
        int index = indexOf(type);
        if (index < 0) {
            if (size == classes.length) {
                classes = Arrays.copyOf(classes, size * 2);
                kinds = Arrays.copyOf(kinds, size * 2);
            }
            index = size++;
            classes[index] = type;
        }
        kinds[index] = kind;
    }
}

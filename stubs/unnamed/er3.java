// Stand-in for a minified copy of androidx.collection's MutableObjectFloatMap as the copied
// NavHost transition (InputStateMapper) keeps each entry's z-index in it: b finds a key's slot (-1
// when absent), c holds the values by slot, d sets a key's value.
package unnamed;

import java.util.ArrayList;

public class er3 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] c = new float[0];

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= c.length) {
                c = java.util.Arrays.copyOf(c, Math.max(4, c.length * 2));
            }
        }
        c[index] = value;
    }
}

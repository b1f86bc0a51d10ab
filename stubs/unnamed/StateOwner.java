// Stand-in for a copied library's owner of a shared state (Task2 kind 5 releases its hold when its
// effect ends): state counts the holders of each key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateOwner {
    public final Holds state = new Holds();

    /** How many holds each key has. */
    public static final class Holds {
        private final Map<Object, Integer> counts = new HashMap<>();

        public void hold(Object key) {
            counts.merge(key, 1, Integer::sum);
        }

        public void release(Object key) {
            counts.computeIfPresent(key, (k, count) -> count > 1 ? count - 1 : null);
        }

        public boolean isHeld(Object key) {
            return counts.containsKey(key);
        }
    }
}

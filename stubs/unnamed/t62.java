// Stand-in for the fragment manager of the copied androidx fragment code (minified): the pending
// IntentSender launches (F, oldest first) and the store of active fragments (c).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class t62 {
    public final ArrayDeque F = new ArrayDeque();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap active = new HashMap();

        /** The active fragment with this id, or null. */
        public e62 G(String who) {
            return (e62) active.get(who);
        }
    }
}

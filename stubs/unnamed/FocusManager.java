// Stands in for compose-ui's focus invalidation manager as the copied node helpers read it: which
// focus nodes are queued for invalidation, and clearing the focus.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FocusManager {
    /** A set of queued focus nodes. */
    public static final class NodeFilter {
        public final Set<Object> nodes = new HashSet<>();

        public boolean matches(Object node) {
            return nodes.contains(node);
        }
    }

    public final NodeFilter focusFilter = new NodeFilter();
    public final NodeFilter requestFilter = new NodeFilter();

    /** Drops the queued focus nodes. */
    public void clearFocus() {
        focusFilter.nodes.clear();
        requestFilter.nodes.clear();
    }
}

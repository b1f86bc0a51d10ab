/*
 * Holds one process-wide ListenerSet. clearAll is synchronized on the class and clears the set
 * when its value iterator has no elements.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListenerRegistry {
    public static final ListenerSet listeners = new ListenerSet(0);

    public static synchronized void clearAll() {
        ListenerSet listeners = ListenerRegistry.listeners;
        Iterator it = ((ListenerCollection) listeners.values()).iterator();
        if (!it.hasNext()) {
            listeners.clear();
            return;
        }
        if (it.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}

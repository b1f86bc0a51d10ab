// Stand-in for the values view of the map (ListenerSet) that the copied ListenerRegistry iterates.
package unnamed;

import java.util.AbstractCollection;

public abstract class ListenerCollection extends AbstractCollection<Object> {
}

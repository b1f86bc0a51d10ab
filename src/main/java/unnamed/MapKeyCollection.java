/*
 * A Collection type that also exposes its keys as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MapKeyCollection extends Collection {
    Set keySet();
}

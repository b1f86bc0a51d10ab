// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements PropertyReceiver {
    public final Map props = new LinkedHashMap();
    public boolean isMergingSemanticsOfDescendants;
    /** isClearingSemantics: the node drops the semantics of its descendants (DispatchTask2 kind 3). */
    public boolean isClearingSemantics;
}

// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements PropertyReceiver {
    public final Map props = new LinkedHashMap();
    public boolean isMergingSemanticsOfDescendants;
    /** isClearingSemantics: the node drops the semantics of its descendants (DispatchTask2 kind 3). */
    public boolean isClearingSemantics;

    /** The properties by key, as the copied scroll-capture code reads them. */
    public Map getEntries() {
        return props;
    }

    /** The value of key; a key that is not set throws, as SemanticsConfiguration.get does. */
    public Object getValue(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}

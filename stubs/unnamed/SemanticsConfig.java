// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map props = new LinkedHashMap();
    public boolean isMergingSemanticsOfDescendants;
}

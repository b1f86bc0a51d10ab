// Stands in for Compose's SemanticsConfiguration copy: its properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyConfig {
    public final Map props = new HashMap();
}

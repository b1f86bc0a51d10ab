// Stand-in for Firestore's MapValue proto (a lite message) as the copied PropertyMapBuilder writes
// it: its fields by name, changed in place by the builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMapMessage {
    private final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public Map<String, Object> mutableFields() {
        return fields;
    }
}

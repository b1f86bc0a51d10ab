// Stand-in for DataStore's Preferences as VideoUiUtils's copied getter reads it: the map of values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsHolder {
    public final Map values = new LinkedHashMap();

    /** The stored values by key (DataStore's Preferences.asMap()). */
    public Map asMap() {
        return values;
    }
}

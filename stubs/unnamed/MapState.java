// Stands in for a library map-backed state holder copy that a remembered initialiser makes
// (SettingsActionSupplier kind 7): the map it keeps.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}

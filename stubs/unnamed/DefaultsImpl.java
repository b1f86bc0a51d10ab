// Stand-in for a renamed copy of a library's defaults (minified): the entries that the builder
// gathered, read as a map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DefaultsImpl implements DefaultsProvider {
    private final Map map;

    public DefaultsImpl(Map entries) {
        this.map = Collections.unmodifiableMap(new HashMap(entries));
    }

    @Override
    public Map getMap() {
        return map;
    }
}

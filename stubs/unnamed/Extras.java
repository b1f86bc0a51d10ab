// Stand-in for Coil's Extras as the copied ImageRequestConfig holds them: the entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public final Map entries = new LinkedHashMap();

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && entries.equals(((Extras) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}

// Stand-in for Room's database builder (room-runtime is not in the build): the migrations by start and end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseBuilder {
    public final Map migrations = new LinkedHashMap();
}

// Stand-in for the request set of the copied dependency-graph code (minified): the factories by
// key, the keys listed for each flag set, and the cached results by flag set.
package unnamed;

import java.util.HashMap;

public final class DependencyGraph {
    public final HashMap factories = new HashMap();
    public final HashMap markers = new HashMap();
    public final HashMap resolved = new HashMap();
}

// Stand-in for the scope that ViewCallback's read observation is keyed by: the set of scopes that
// are still live (a scope is observed again only while it is in it).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SnapshotScope {
    public final Set<Object> scopes = new HashSet<>();
}

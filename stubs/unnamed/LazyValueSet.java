// Stand-in for Firebase components' copied LazySet (minified): the providers queued until the set
// is resolved, then its values (TaskRunner case 10).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LazyValueSet {
    public Set values;
    public final Set providers = new HashSet();
}

// Stand-in for the pool that owns a copied library's leases (LeaseCloser removes a lease from it once
// its last holder closes).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class LeasePool {
    public final Set<Lease> leases = new LinkedHashSet<>();

    public synchronized void remove(Lease lease) {
        leases.remove(lease);
    }
}

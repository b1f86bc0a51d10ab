/*
 * Releases one hold on a Lease: the first close() decrements openCount under the pool's lock.
 */
package unnamed;

import java.io.Closeable;

public final class LeaseCloser implements Closeable {

    public final Lease lease;
    public final LeasePool owner;
    public boolean closed;

   public LeaseCloser(LeasePool owner, Lease lease) {
       this.owner = owner;
       this.lease = lease;
   }

    @Override
    public void close() {
        // Later calls return at once, so one closer lowers the count only once; the lease is
        // removed only at zero with removal pending.
        if (closed) {
            return;
        }
        closed = true;
        LeasePool owner = this.owner;
        synchronized (owner) {
            Lease lease = this.lease;
            lease.openCount--;
            if (lease.openCount==0 && lease.pendingRemoval) {
                owner.remove(lease);
            }
        }
    }
}

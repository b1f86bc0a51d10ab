// Stand-in for gRPC's ManagedChannelOrphanWrapper.ManagedChannelReference as the copied CleaningDelegate
// registers it: a weak reference to the wrapper, kept in the shared registry until cleared; a wrapper
// collected without being shut down is logged when the queue is drained.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class ChannelReference extends WeakReference<CleaningDelegate> {
    /** Whether the allocation site is recorded (here never). */
    public static final boolean allocationTracking = false;

    public final AtomicBoolean cleared = new AtomicBoolean();
    private final ReferenceQueue<CleaningDelegate> queue;
    private final ConcurrentHashMap<ChannelReference, ChannelReference> refs;
    private final String target;

    @SuppressWarnings("unchecked")
    public ChannelReference(CleaningDelegate wrapper, ManagedChannelForwarder channel, ReferenceQueue queue,
            ConcurrentHashMap refs) {
        super(wrapper, queue);
        this.queue = queue;
        this.refs = refs;
        this.target = channel.toString();
        refs.put(this, this);
        drain(queue);
    }

    @Override
    public void clear() {
        super.clear();
        refs.remove(this);
        drain(queue);
    }

    private static void drain(ReferenceQueue<CleaningDelegate> queue) {
        Reference<? extends CleaningDelegate> ref;
        while ((ref = queue.poll()) != null) {
            ChannelReference orphan = (ChannelReference) ref;
            orphan.refs.remove(orphan);
            if (!orphan.cleared.get()) {
                CleaningDelegate.logger.log(Level.SEVERE,
                        "*~*~*~ Previous channel " + orphan.target + " was garbage collected without being shut down! ~*~*~*");
            }
        }
    }
}

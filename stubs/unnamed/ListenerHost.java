// Stand-in for the host of a copied listener registry as ListenerTask uses it: its set of active
// entries (null once cleared), the controller it turns off by token, whether it has started, and the
// notifier that DONE is posted to.
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public class ListenerHost {
    /** The event posted once the last entry of a started host is gone. */
    public static final Object DONE = new Object();

    public Collection activeEntries;
    public HostController controller;
    public Object token;
    public final AtomicBoolean started = new AtomicBoolean();
    public HostNotifier notifier;
}

// Stand-in for gRPC's DelayedClientCall listener queue as the copied ReadyCallbackTask drains it: the runnables
// still pending (null once drained) and whether the queue went idle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SerialQueue {
    public List pending = new ArrayList();
    public boolean idle;
}

// Stand-in for Guava's ListenableFuture as the copied futures code names it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on an executor when it completes (ListenableFuture). */
public interface p93 extends Future {
    void a(Runnable listener, Executor executor);
}

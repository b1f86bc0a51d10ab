// Stand-in for Guava's transforming future as the copied futures code names it.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A future that takes its result from another (x) when run as that one's listener. */
public class d92 extends CompletableFuture implements p93, Runnable {
    public p93 x;

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public void run() {
        try {
            complete(x.get());
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }
}

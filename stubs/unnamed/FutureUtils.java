// Stand-in for Guava's Futures.nonCancellationPropagating as SwitchFunction wraps a shared pending future
// in it (full Guava is not on the compile class path): a future that follows the given one, so that
// cancelling it leaves the shared one running.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture wrapFuture(ListenableFuture future) {
        ResolvableFuture<Object> wrapper = ResolvableFuture.create();
        future.addListener(() -> {
            try {
                wrapper.set(future.get());
            } catch (ExecutionException e) {
                wrapper.setException(e.getCause());
            } catch (CancellationException e) {
                wrapper.cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                wrapper.setException(e);
            }
        }, Runnable::run);
        return wrapper;
    }
}

// Stand-in for Guava's ImmediateFuture.NULL under the name SwitchFunction returns it by (full Guava is not
// on the compile class path): a future already done with null, made with androidx's ResolvableFuture.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    public static final ListenableFuture VOID_FUTURE = done();

    private ImmediateFutures() {
    }

    private static ListenableFuture done() {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}

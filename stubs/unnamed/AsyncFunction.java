// Stand-in for Guava's AsyncFunction (full Guava is not on the compile class path, only its
// ListenableFuture): a function giving a future of its result.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}

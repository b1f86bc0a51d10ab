/*
 * Adapts a SourceHolder, whose source must be a BufferedSource, to ReadBlockSource. Closing closes
 * that source. readFrom wraps a peek of the source in a SourceAdapter and a SourceWrapper2 and
 * hands that wrapper to the suspend function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class CloseableSource implements ReadBlockSource {
    public final SourceHolder holder;

    public CloseableSource(SourceHolder sourceHolder) {
        this.holder = sourceHolder;
    }

    @Override
    public final void close() throws IOException {
        ((BufferedSource) this.holder.source).close();
    }

    @Override
    public final Object readFrom(boolean z, Function2 suspendFunction2, ContinuationImpl continuation) {
        BufferedSource bufferedSource = (BufferedSource) this.holder.source;
        // The function's result is returned as it is, so whatever the function returns, including
        // a suspension, goes straight back to the caller.
        return suspendFunction2.invoke(new SourceWrapper2(new SourceAdapter(bufferedSource.peek())), continuation);
    }
}

// Stand-in for the source kind that the copied CloseableSource implements (the decompiler named it
// ReadableSource, which the build holds as okio's Source): it hands a suspending block a reader of its
// bytes (the flag is whether the caller holds the lock), and closes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ReadBlockSource extends Closeable {
    @Override
    void close() throws IOException;

    Object readFrom(boolean locked, Function2 block, ContinuationImpl continuation);
}

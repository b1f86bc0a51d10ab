// Stand-in for okio's Source as the copied BufferedSourceBase (OkHttp's Http1ExchangeCodec.AbstractSource)
// implements it: reads into a buffer, has a timeout, and closes.
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(long byteCount, SinkBuffer sink);

    IoTimeout timeout();

    @Override
    void close();
}

// Stand-in for okio's BufferedSource as the copied BufferedSourceBase reads its codec's source: reads
// into a buffer (-1 at the end) and has a timeout.
package unnamed;

public interface BufferedInput {
    long read(long byteCount, SinkBuffer sink);

    IoTimeout timeout();
}

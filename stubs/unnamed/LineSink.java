// Stand-in for okio's BufferedSink (okio is not served here) as the copied CacheEntry writes to it.
package unnamed;

public interface LineSink {
    LineSink writeDecimalLong(long value);

    LineSink writeByte(int value);

    LineSink writeUtf8(String text);
}

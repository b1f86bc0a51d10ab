// Stand-in for the holder of the stream (a StreamSink) that the copied DispatchRunnable (stage 0) reads.
package unnamed;

public class StreamHolder {
    public final Object stream;

    public StreamHolder(StreamSink stream) {
        this.stream = stream;
    }
}

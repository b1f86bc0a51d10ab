// Stand-in for OkHttp's FrameWriter as the app's minified gRPC copy names it (grpc-okhttp is not on
// this class path): where the flow controller writes DATA frames.
package unnamed;

import java.io.IOException;

public interface ChunkTarget {
    void data(boolean endOfStream, int streamId, SegmentBuffer source, int byteCount);

    void flush() throws IOException;
}

// Stand-in for okio's BufferedSource as the copied CloseableSource names it: a BufferedInput that can
// be peeked (a source that reads ahead without consuming this one) and closed.
package unnamed;

import java.io.IOException;

public interface BufferedSource extends BufferedInput {
    BufferedSource peek();

    void close() throws IOException;
}

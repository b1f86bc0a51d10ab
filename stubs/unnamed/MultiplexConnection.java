// Stand-in for OkHttp's Http2Connection as the copied TaskAdapter (its ping task) calls it: the frame
// writer it pings through, and how it fails the connection when a ping can't be written.
package unnamed;

import java.io.IOException;

public abstract class MultiplexConnection {
    public final PingWriter writer;

    protected MultiplexConnection(PingWriter writer) {
        this.writer = writer;
    }

    public abstract void fail(int connectionCode, int streamCode, IOException cause);
}

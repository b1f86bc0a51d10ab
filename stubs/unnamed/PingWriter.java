// Stand-in for OkHttp's Http2Writer as the copied TaskAdapter pings through it (payloads and ack flag).
package unnamed;

import java.io.IOException;

public interface PingWriter {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}

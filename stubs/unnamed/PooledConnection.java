// Stand-in for OkHttp's RealConnection as the copied TaskAdapter reads it: its calls, since when it is
// idle, whether it takes new exchanges, and its socket; BufferedSourceBase marks it failed after a read error,
// and ChunkedSource stops it taking new exchanges (HttpConnection).
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection implements HttpConnection {
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public final Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    /** A failed read: no new exchanges go on this connection. */
    public synchronized void markFailed() {
        noNewExchanges = true;
    }

    @Override
    public synchronized void stopNewExchanges() {
        noNewExchanges = true;
    }
}

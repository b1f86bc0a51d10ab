// Stand-in for OkHttp's RealConnectionPool as the copied TaskAdapter (its cleanup task) reads it: the
// pooled connections (state), the keep-alive in nanoseconds (signalCount) and the task queue (lock).
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SocketPool {
    public final Object state = new ConcurrentLinkedQueue<PooledConnection>();
    public final long signalCount;
    public final Object lock;

    public SocketPool(Owner taskQueue, long keepAliveNanos) {
        this.lock = taskQueue;
        this.signalCount = keepAliveNanos;
    }

    /**
     * Drops the connection's call references whose call was collected and bars new exchanges on it.
     * Returns the number of live calls left; when none is left the connection counts as idle since
     * the keep-alive ago.
     */
    public int pruneLeaked(PooledConnection connection, long now) {
        List<Reference<?>> calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            if (calls.get(i).get() != null) {
                i++;
            } else {
                calls.remove(i);
                connection.noNewExchanges = true;
                if (calls.isEmpty()) {
                    connection.idleAtNanos = now - signalCount;
                    return 0;
                }
            }
        }
        return calls.size();
    }
}

/*
 * A named task whose getTimeMillis does one of three jobs chosen by variant and returns a long.
 * Variant 0 sends a ping on a MultiplexConnection and variant 1 runs a cleanup pass over a
 * SocketPool. Any other variant calls a Function0. Variant 0 and the Function0 variant return -1,
 * and the pool variant returns a time derived from idle durations or 0. The pool-taking
 * constructor fixes variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskAdapter extends NamedItem {
    public final int variant;
    public final Object target;

    public TaskAdapter(SocketPool connectionPool, String str) {
        super(str, true);
        this.variant = 1;
        this.target = connectionPool;
    }

    public TaskAdapter(String str, Object obj, int i) {
        super(str, true);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final long getTimeMillis() {
        int i = this.variant;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                MultiplexConnection multiplexConnection = (MultiplexConnection) obj;
                multiplexConnection.getClass();
                try {
                    // An IOException from the ping is passed to fail on the connection rather than
                    // thrown.
                    multiplexConnection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    multiplexConnection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                SocketPool connectionPool = (SocketPool) obj;
                long nanoTime = System.nanoTime();
                // j holds the longest idle time found so far; Long.MIN_VALUE means none yet.
                long j = Long.MIN_VALUE;
                PooledConnection connection = null;
                int i3 = 0;
                for (PooledConnection connection2 : (ConcurrentLinkedQueue<PooledConnection>) connectionPool.state) {
                    connection2.getClass();
                    synchronized (connection2) {
                        // Connections for which pruneLeaked returns above 0 are counted in i3 and
                        // skipped; the rest are idle candidates counted in i2.
                        if (connectionPool.pruneLeaked(connection2, nanoTime) > 0) {
                            i3++;
                        } else {
                            i2++;
                            long j2 = nanoTime - connection2.idleAtNanos;
                            if (j2 > j) {
                                j = j2;
                                connection = connection2;
                            }
                        }
                    }
                }
                long j3 = connectionPool.signalCount;
                // signalCount is compared with nanosecond idle times, so it acts as the idle limit
                // here. Nothing is evicted while the longest idle time is under it and at most 5
                // connections are idle. For example, a limit of 300 with a longest idle time of
                // 100 returns 200.
                if (j < j3 && i2 <= 5) {
                    if (i2 <= 0) {
                        // With no idle candidates, the full limit is returned if any connection
                        // was counted in i3; otherwise -1 is returned.
                        return i3 > 0 ? j3 : -1L;
                    }
                    return j3 - j;
                }
                // Reached when the limit is met or more than 5 connections are idle; connection is
                // then the one idle longest.
                connection.getClass();
                synchronized (connection) {
                    // Rechecked under its lock: if it gained calls, or its idle start moved since
                    // the scan, 0 is returned and it is not evicted.
                    if (!connection.calls.isEmpty()) {
                        return 0L;
                    }
                    if (connection.idleAtNanos + j != nanoTime) {
                        return 0L;
                    }
                    // Marked before removal so it takes no new exchanges.
                    connection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) connectionPool.state).remove(connection);
                }
                Socket socket = connection.socket;
                socket.getClass();
                // The socket is closed after the connection's lock is released.
                EmptyBytes.closeQuietly(socket);
                // When the pool is now empty, cancelAll is called on its lock owner.
                if (((ConcurrentLinkedQueue) connectionPool.state).isEmpty()) {
                    ((Owner) connectionPool.lock).cancelAll();
                }
                return 0L;
            default:
                ((Function0) obj).invoke();
                return -1L;
        }
    }
}

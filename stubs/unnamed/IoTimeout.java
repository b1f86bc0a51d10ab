// Stand-in for okio's Timeout as the copied BufferedSourceBase clears it: a deadline and a timeout, and
// NONE, which has neither.
package unnamed;

public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public IoTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }
}

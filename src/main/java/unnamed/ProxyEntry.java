package unnamed;

/** One proxy's ping result (SuspendLambda case 26 picks the fastest reachable one): its id, whether it answered, and its latency. */
public final class ProxyEntry {
    public final int id;
    public final boolean reachable;
    public final long latency;

    public ProxyEntry(int id, boolean reachable, long latency) {
        this.id = id;
        this.reachable = reachable;
        this.latency = latency;
    }
}

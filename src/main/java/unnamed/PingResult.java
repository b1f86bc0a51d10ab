package unnamed;

/** One proxy's latest ping on the proxy screen: whether it answered and in how many milliseconds. */
public final class PingResult {
    public final boolean ok;
    public final long pingMs;

    public PingResult(boolean ok, long pingMs) {
        this.ok = ok;
        this.pingMs = pingMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResult)) {
            return false;
        }
        PingResult result = (PingResult) other;
        return ok == result.ok && pingMs == result.pingMs;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(ok) * 31 + Long.hashCode(pingMs);
    }
}

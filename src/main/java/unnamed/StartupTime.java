/*
 * A value object holding three clock readings: epochMillis, elapsedRealtime and uptimeMillis.
 * Equality compares all three fields, the hash uses the same three fields, and toString labels
 * each one.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else {
            equal = false;
            if (other instanceof StartupTime) {
                StartupTime that = (StartupTime) other;
                // Other types and null give false.
                if (this.epochMillis == that.epochMillis && this.elapsedRealtime == that.elapsedRealtime && this.uptimeMillis == that.uptimeMillis) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long temp1 = this.epochMillis;
        long temp2 = this.elapsedRealtime;
        long temp3 = this.uptimeMillis;
        // Each long is folded to an int by XOR of its halves. The ints are combined as ((epoch ^
        // 0xf4243) * 1000003 ^ elapsed) * 1000003 ^ uptime, where 0xf4243 is 1000003. Equal
        // objects therefore hash equally.
        return (int) (temp3 >>> 32 ^ temp3) ^ (((int) (temp1 ^ temp1 >>> 32) ^ 0xf4243) * 1000003 ^ (int) (temp2 ^ temp2 >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // Builds "StartupTime{epochMillis=…, elapsedRealtime=…, uptimeMillis=" and hands it, with
        // uptimeMillis and "}", to BundleUtil.appendWithSuffix.
        return BundleUtil.appendWithSuffix(this.uptimeMillis, "}", new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis="));
    }
}

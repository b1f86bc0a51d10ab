/*
 * Computes a stepped value that moves away from a base by a fixed interval on each rapid call, up
 * or down. The shared counter state carries the step count, direction, base and last call time
 * between calls.
 */
package unnamed;

public final class BackoffCounter {
    public int count;
    public final long interval;
    public long lastTimeMillis;
    public long baseValue;
    public boolean increasing;

    public BackoffCounter(long interval) {
        this.interval = interval;
        this.increasing = true;
    }

    public static long computeBackoff(BackoffCounter value, long base, boolean direction) {
        long now = System.currentTimeMillis();
        int previousCount = value.count;
        // restart the series after a pause, on a change of direction or on first use
        if (previousCount == 0 || direction != value.increasing || now - value.lastTimeMillis > 750) {
            previousCount = 0;
            value.count = 0;
            value.baseValue = base;
            value.increasing = direction;
        }
        // Example: interval 10, base 100, increasing, three calls within 750 ms give 110, 120,
        // 130. Decreasing from base 15, the second call gives 15 - 20 = -5, which is clamped to 0.
        int steps = value.count = previousCount + 1;
        value.lastTimeMillis = now;
        long delta = value.interval * steps * (direction ? 1 : -1);
        return value.baseValue + delta >= 0 ? value.baseValue + delta : 0L;
    }
}

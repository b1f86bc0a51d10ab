// Stand-in for the playback percentage that PlayerEventListener logs as at_pct.
package unnamed;

public final class Keys {
    private Keys() {}

    // Body in no file: the position (index 0) as a percentage of the length (index 1), 0 without a length.
    public static int computePercent(long[] positionAndLength) {
        long length = positionAndLength[1];
        if (length <= 0L) {
            return 0;
        }
        long percent = positionAndLength[0] * 100L / length;
        return (int) Math.max(0L, Math.min(100L, percent));
    }
}

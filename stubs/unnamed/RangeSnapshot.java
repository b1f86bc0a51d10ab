// Stand-in for the request window that the player's stall report reads in one step (PlayerStuckReporter):
// the download window's offset and limit and its consumers' keys.
package unnamed;

public final class RangeSnapshot {
    public final Long start;
    public final Long end;
    public final String keys;

    public RangeSnapshot(Long start, Long end, String keys) {
        this.start = start;
        this.end = end;
        this.keys = keys;
    }
}

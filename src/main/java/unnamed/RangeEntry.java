package unnamed;

/** A range that the download arbiter keeps for one reason: priority, start offset and limit (0 for to the end). */
public final class RangeEntry extends DownloadSpan {
    public RangeEntry(int priority, long offset, long limit) {
        super(priority, offset, limit);
    }
}

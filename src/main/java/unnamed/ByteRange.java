package unnamed;

public final class ByteRange {
    public long start;
    public long end;
    /** Whether the range is a part of the body (206), not all of it. */
    public boolean partial;

    public ByteRange(long start, long end, int mask) {
        this.start = start;
        this.end = end;
    }

    public ByteRange() {}

    /** The downloads' storage split: the bytes downloaded (start) and the bytes left up to the cap (end). */
    public ByteRange(long start, long end) {
        this(start, end, 0);
    }
}

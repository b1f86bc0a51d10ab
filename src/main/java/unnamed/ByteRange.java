package unnamed;

public final class ByteRange {
    public long start;
    public long end;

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

package unnamed;

public final class ByteRange {
    public long start;
    public long end;

    public ByteRange(long start, long end, int mask) {
        this.start = start;
        this.end = end;
    }

    public ByteRange() {}
}

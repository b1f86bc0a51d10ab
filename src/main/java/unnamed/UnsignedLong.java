package unnamed;

/** A boxed kotlin.ULong as the copies build it: the 64 bits in data, read unsigned. */
public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}

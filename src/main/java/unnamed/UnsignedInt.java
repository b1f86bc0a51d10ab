package unnamed;

/** A boxed kotlin.UInt as the copies build it: the 32 bits in data, read unsigned. */
public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}

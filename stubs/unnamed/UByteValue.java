// Stand-in for a boxed kotlin.UByte as the copied UByteSerializer builds and reads it: the 8 bits
// in data, read unsigned.
package unnamed;

public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}

/*
 * Wraps a 64-bit long as a hash key; its byte, int and long views all derive from that one value.
 */
package unnamed;

import java.io.Serializable;

public final class LongHashKey extends HashKey implements Serializable {
    public final long value;

    @Override
    public long longValue() {
        return this.value;
    }

    public LongHashKey(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public int bitSize() {
        return 64;
    }

    @Override
    public byte[] toBytes() {
        // Lowest byte first: a value of 0x0102 gives 02 01 00 00 00 00 00 00.
        return new byte[]{(byte) this.value, (byte) (this.value >> 8), (byte) (this.value >> 16), (byte) (this.value >> 24), (byte) (this.value >> 32), (byte) (this.value >> 40), (byte) (this.value >> 48), (byte) (this.value >> 56)};
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits.
        return (int) this.value;
    }

    @Override
    public boolean isEqualTo(HashKey key) {
        // Compares only longValue, so any key reporting the same long counts as equal.
        return this.value == key.longValue();
    }
}

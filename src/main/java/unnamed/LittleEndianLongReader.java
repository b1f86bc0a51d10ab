/*
 * Reads eight bytes at an offset as a little-endian long through its single enum constant.
 */
package unnamed;

public enum LittleEndianLongReader implements Decoder
{
    INSTANCE;
    
    @Override
    public final long readLong(final int n, final byte[] array) {
        switch (this.ordinal()) {
            default: {
                throw null;
            }
            case 0: {
                // array[n] is the lowest byte and masking with 0xFFL stops sign extension; bytes
                // 01 00 00 00 00 00 00 00 give 1, and n + 7 must be inside the array.
                return (array[n + 7] & 0xFFL) << 56 | (array[n + 6] & 0xFFL) << 48 | (array[n + 5] & 0xFFL) << 40 | (array[n + 4] & 0xFFL) << 32 | (array[n + 3] & 0xFFL) << 24 | (array[n + 2] & 0xFFL) << 16 | (array[n + 1] & 0xFFL) << 8 | (array[n] & 0xFFL);
            }
        }
    }
}

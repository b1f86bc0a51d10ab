/*
 * Holds shared empty byte constants and a polynomial byte hash; the static block passes the empty
 * array to ByteReaders.newInstance when the class is initialized.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] emptyBytes = new byte[0];
    public static final ByteBuffer emptyBuffer = ByteBuffer.wrap(emptyBytes);

    static {
        ByteReaders.newInstance(0, 0, emptyBytes);
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Folds bytes from index up to index+size into result as result*31 + byte, with bytes signed;
     * for example result 1 with bytes {2, 3} gives (1*31+2)*31+3 = 1026.
     */
    public static int hashBytes(int result, byte[] data, int index, int size) {
        for (int i = index; i < index + size; i++) {
            result = data[i] + (result * 31);
        }
        return result;
    }

    /** hashBytes under the name that the other copies use. */
    public static int partialHash(int result, byte[] data, int index, int size) {
        return hashBytes(result, data, index, size);
    }
}

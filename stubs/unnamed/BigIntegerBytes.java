// Stand-in for Tink's BigIntegerEncoding as the copied code names it.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class BigIntegerBytes {
    private BigIntegerBytes() {}

    /** The big-endian bytes of a non-negative number, with no leading zero byte. */
    public static byte[] toUnsignedBytes(BigInteger n) {
        if (n.signum() < 0) {
            throw new IllegalArgumentException("n must not be negative");
        }
        byte[] bytes = n.toByteArray();
        return bytes[0] == 0 && bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    /** The big-endian bytes of a non-negative number, left-padded with zeros to length. */
    public static byte[] toFixedLength(BigInteger n, int length) throws GeneralSecurityException {
        byte[] bytes = toUnsignedBytes(n);
        if (bytes.length > length) {
            throw new GeneralSecurityException("integer too large");
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, 0, out, length - bytes.length, bytes.length);
        return out;
    }
}

// Stand-in for okio's ByteString (a copy inside the app names it ByteBlock): an immutable byte
// sequence with a message digest and hex form.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public ByteBlock digest(String algorithm) {
        try {
            return new ByteBlock(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String hex() {
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}

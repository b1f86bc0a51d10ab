// Stand-in for protobuf-javalite's LiteralByteString (a ByteString over one array) under the name
// that the copied SettingsMessage gives its empty default.
package unnamed;

import java.util.Arrays;

public final class ByteStringUtf8 extends ByteStringValue {
    public final byte[] bytes;

    public ByteStringUtf8(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringUtf8 && Arrays.equals(bytes, ((ByteStringUtf8) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

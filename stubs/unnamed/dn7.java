// Stand-in for protobuf-javalite's ByteString as the copied code names it (minified): immutable
// bytes; r is the empty string.
package unnamed;

public class dn7 {
    public static final dn7 r = new dn7(new byte[0]);

    private final byte[] bytes;

    public dn7(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

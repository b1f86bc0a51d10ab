// Stand-in for protobuf-javalite's ByteString under the name that the copied ItemsMessage keeps its
// bytes field in: an immutable byte string; EMPTY has no bytes.
package unnamed;

public final class SizedValue {
    public static final SizedValue EMPTY = new SizedValue(new byte[0]);

    private final byte[] bytes;

    public SizedValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** A copy of the bytes (the copied ProtoFieldWriter writes a bytes or string field from it). */
    public byte[] toByteArray() {
        return bytes.clone();
    }
}

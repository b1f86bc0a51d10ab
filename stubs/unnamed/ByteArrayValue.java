// Stand-in for Tink's Bytes: an immutable byte array.
package unnamed;

public final class ByteArrayValue {
    private final byte[] data;

    public ByteArrayValue(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}

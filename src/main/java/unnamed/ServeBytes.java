/*
 * Value object wrapping a byte count that is exposed as both bytes and byteCount. Equality and
 * hashing use bytes only, and toString passes it to ValueFormats with the text Serve(bytes= and ).
 */
package unnamed;

public final class ServeBytes {
    public final int bytes;

    /** The same count under the name that the range reader (BoundedFileReader) reads. */
    public final int byteCount;

    public ServeBytes(int bytes) {
        this.bytes = bytes;
        this.byteCount = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServeBytes)) {
            return false;
        }
        ServeBytes other = (ServeBytes) obj;
        // byteCount is not compared, since the constructor always sets it equal to bytes.
        return this.bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ValueFormats.format(this.bytes, "Serve(bytes=", ")");
    }
}

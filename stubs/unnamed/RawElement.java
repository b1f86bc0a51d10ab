// Stand-in for protobuf's ByteString as a LazyStringList element (a copied protobuf internal; protobuf
// is not served here): raw UTF-8 bytes that read back as a string.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RawElement {
    public final byte[] bytes;

    public RawElement(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

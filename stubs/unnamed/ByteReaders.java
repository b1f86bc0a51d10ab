// Stand-in for protobuf-javalite's CodedInputStream factory (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteReaders {
    private ByteReaders() {
    }

    /** A reader over length bytes of bytes from offset. */
    public static ByteBuffer newInstance(int offset, int length, byte[] bytes) {
        return ByteBuffer.wrap(bytes, offset, length).asReadOnlyBuffer();
    }
}

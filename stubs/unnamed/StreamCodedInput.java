// Stand-in for protobuf-javalite's CodedInputStream.StreamDecoder as the copied BlobContainer reads a
// stream through sc7: varints, little-endian fixed values and raw bytes, read from the stream through
// a buffer, within a pushed byte limit.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes protobuf wire data from a stream through one buffer; refill adds consumed bytes to
 * totalBytesRetired so positions stay absolute, and reads stay inside the limit that e pushes and
 * g restores.
 */
public final class StreamCodedInput extends sc7 {
    private final InputStream input;
    private final byte[] buffer;
    private int bufferSize;
    private int bufferPos;
    private int totalBytesRetired;
    private int currentLimit = Integer.MAX_VALUE;

    public StreamCodedInput(InputStream input, int bufferSize) {
        this.input = input;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    private int position() {
        return totalBytesRetired + bufferPos;
    }

    /** Refills the buffer; false at the end of the stream or of the limit. */
    private boolean refill() throws xe7 {
        if (position() >= currentLimit) {
            return false;
        }
        totalBytesRetired += bufferSize;
        bufferPos = 0;
        int wanted = Math.min(buffer.length, currentLimit - totalBytesRetired);
        int read;
        try {
            read = input.read(buffer, 0, wanted);
        } catch (IOException e) {
            // A read failure becomes xe7 with only its message, unlike protobuf's stream decoder,
            // which lets the IOException through.
            throw new xe7(e.getMessage());
        }
        bufferSize = Math.max(read, 0);
        return bufferSize > 0;
    }

    private byte readRawByte() throws xe7 {
        if (bufferPos == bufferSize && !refill()) {
            throw new xe7("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[bufferPos++];
    }

    private long readRawVarint64() throws xe7 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new xe7("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public long Y() throws IOException {
        return readRawVarint64();
    }

    @Override
    public long V() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return result;
    }

    @Override
    public int J() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public int n0() throws xe7 {
        return (int) readRawVarint64();
    }

    @Override
    public int i0() throws xe7 {
        return (int) readRawVarint64();
    }

    @Override
    public int e(int byteLimit) throws xe7 {
        if (byteLimit < 0) {
            throw new xe7("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = position() + byteLimit;
        int oldLimit = currentLimit;
        if (newLimit > oldLimit || newLimit < 0) {
            throw new xe7("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        trimBuffer();
        return oldLimit;
    }

    @Override
    public void g(int oldLimit) {
        // Only the number is restored, unlike protobuf, which also recomputes the buffer end;
        // buffered bytes cut off by the push stay dropped.
        currentLimit = oldLimit;
    }

    /** Keeps the buffered bytes from running past the limit. */
    private void trimBuffer() {
        int end = currentLimit - totalBytesRetired;
        if (end < bufferSize) {
            bufferSize = Math.max(end, bufferPos);
        }
    }

    @Override
    public int h() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - position();
    }

    @Override
    public byte[] h0() throws xe7 {
        int size = i0();
        if (size < 0) {
            throw new xe7("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = readRawByte();
        }
        return bytes;
    }

    @Override
    public byte[] readToLimit() throws xe7 {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (bufferPos < bufferSize || refill()) {
            out.write(buffer, bufferPos, bufferSize - bufferPos);
            bufferPos = bufferSize;
        }
        return out.toByteArray();
    }
}

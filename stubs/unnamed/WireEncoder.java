// Stand-in for protobuf-javalite's CodedOutputStream as the copied ProtoFieldWriter sizes and writes
// fields: protobuf wire format (varints, little-endian fixed32/64, length-delimited bytes, UTF-8
// strings) written straight to a stream; tags and 32-bit varints go through the CodedWriter stand-in.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class WireEncoder {
    private final OutputStream out;
    private final CodedWriter writer;

    public WireEncoder(OutputStream out) {
        this.out = out;
        this.writer = new CodedWriter(out);
    }

    /** Bytes that {@code value} takes as an unsigned varint. */
    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** A negative int32 is written sign-extended to 64 bits, so it takes ten bytes. */
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    /** Writes the tag {@code fieldNumber << 3 | wireType} as a varint. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writer.writeTag(fieldNumber, wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writer.writeUInt32(value);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeRawByte(int value) throws IOException {
        out.write(value);
    }

    /** Length-delimited: the byte count as a varint, then the bytes. */
    public void writeByteArrayNoTag(byte[] value) throws IOException {
        writeUInt32NoTag(value.length);
        out.write(value);
    }

    public void writeStringNoTag(String value) throws IOException {
        writeByteArrayNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    /** CodedOutputStream.write(bytes, offset, length): the raw bytes, with no length before them. */
    public void writeBytes(int offset, int length, byte[] bytes) throws IOException {
        out.write(bytes, offset, length);
    }

    /** computeUInt32SizeNoTag under the name that the copied ProtoSchema calls. */
    public static int varintSize(int value) {
        return computeUInt32SizeNoTag(value);
    }
}

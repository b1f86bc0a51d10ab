// Stand-in for protobuf's CodedInputStream as the copied ArrayByteString makes it over its bytes
// (newInstance(offset, length, bytes)): the bytes to read and the read position.
package unnamed;

// Body in no file: the reads are in no file (no caller reads); the input keeps its bytes and range.
public class CodedInputFactory {
    public final byte[] buffer;
    public final int offset;
    public final int limit;

    public CodedInputFactory(int offset, int length, byte[] buffer) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
    }

    public static CodedInputFactory newInstance(int offset, int length, byte[] bytes) {
        return new CodedInputFactory(offset, length, bytes);
    }
}

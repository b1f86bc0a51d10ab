// Stand-in for the protobuf-lite key messages of Tink: numbered fields (numbers, byte strings,
// nested messages) written in protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps field values in a map sorted by field number and writes them in protobuf wire format in
 * that order: nonzero integers as varints, byte strings (left out when empty) and nested messages
 * (written even when empty) with a length prefix.
 */
public abstract class KeyProtoMessage {
    private final Map<Integer, Object> fields = new TreeMap<>();

    protected final void set(int number, Object value) {
        fields.put(number, value);
    }

    /** A builder whose instance is the given fresh message (nothing shares it, so no copy is made). */
    protected static MessageBuilder builderFor(KeyProtoMessage message) {
        return new MessageBuilder(message) {
            @Override
            public void copyOnWrite() {
            }
        };
    }

    public final ByteSequenceLiteral toByteSequence() {
        return new ByteSequenceLiteral(toBytes());
    }

    final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof Integer) {
                int number = (Integer) value;
                if (number != 0) {
                    writeVarint(out, field.getKey() << 3);
                    writeVarint(out, number);
                }
                continue;
            }
            byte[] bytes = value instanceof KeyProtoMessage ? ((KeyProtoMessage) value).toBytes()
                    : ((ByteSequenceLiteral) value).toByteArray();
            if (bytes.length == 0 && !(value instanceof KeyProtoMessage)) {
                continue;
            }
            writeVarint(out, (field.getKey() << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}

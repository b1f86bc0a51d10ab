// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use: its
// unknown fields, default instances and method switch d (numbered as MethodToInvoke's order from 1).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class gp7 {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The message's unknown fields; the shared empty set until one is stored. */
    public ar7 zzb = ar7.f;

    /** The method switch: 3 the field layout, 4 a new mutable instance, 5 a new builder. */
    public abstract Object d(int methodToInvoke);

    /** registerDefaultInstance. */
    public static void l(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** createBuilder: a new builder of this message's type. */
    public final Object o() {
        return d(5);
    }

    /**
     * parseFrom(defaultInstance, data, registry): a new message of the default instance's type filled
     * from the bytes by its field layout (rq7). The copies' layouts list no fields, so every field is
     * an unknown one and is kept in the message's unknown field set, as protobuf does.
     */
    public static gp7 h(gp7 defaultInstance, dn7 data, oo7 registry) throws wp7 {
        gp7 message = (gp7) defaultInstance.d(4);
        Object info = defaultInstance.d(3);
        if (info instanceof rq7 && !((rq7) info).info.isEmpty()) {
            throw new UnsupportedOperationException("field layouts are not decoded");
        }
        byte[] bytes = data.toByteArray();
        int[] position = {0};
        ar7 unknown = ar7.e();
        while (position[0] < bytes.length) {
            int tag = (int) readVarint(bytes, position);
            if (tag >>> 3 == 0 || !readField(tag, bytes, position, unknown)) {
                throw new wp7("Protocol message contained an invalid tag (zero).");
            }
        }
        unknown.e = false;
        if (!unknown.tags.isEmpty()) {
            message.zzb = unknown;
        }
        return message;
    }

    /** Stores the field whose tag was just read in fields; false for an end-group tag. */
    private static boolean readField(int tag, byte[] bytes, int[] position, ar7 fields) throws wp7 {
        switch (tag & 7) {
            case 0:
                fields.c(tag, readVarint(bytes, position));
                return true;
            case 1:
                fields.c(tag, readFixed(bytes, position, 8));
                return true;
            case 2: {
                int length = (int) readVarint(bytes, position);
                int start = position[0];
                advance(bytes, position, length);
                byte[] value = new byte[length];
                System.arraycopy(bytes, start, value, 0, length);
                fields.c(tag, new dn7(value));
                return true;
            }
            case 3: {
                ar7 group = ar7.e();
                while (true) {
                    if (position[0] >= bytes.length) {
                        throw truncated();
                    }
                    int inner = (int) readVarint(bytes, position);
                    if (inner == ((tag >>> 3) << 3 | 4)) {
                        group.e = false;
                        fields.c(tag, group);
                        return true;
                    }
                    if (inner >>> 3 == 0 || !readField(inner, bytes, position, group)) {
                        throw new wp7("Protocol message end-group tag did not match expected tag.");
                    }
                }
            }
            case 4:
                return false;
            case 5:
                fields.c(tag, (int) readFixed(bytes, position, 4));
                return true;
            default:
                throw wp7.a();
        }
    }

    private static long readVarint(byte[] bytes, int[] position) throws wp7 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw truncated();
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new wp7("CodedInputStream encountered a malformed varint.");
    }

    /** A little-endian value of count bytes. */
    private static long readFixed(byte[] bytes, int[] position, int count) throws wp7 {
        int start = position[0];
        advance(bytes, position, count);
        long result = 0;
        for (int i = count - 1; i >= 0; i--) {
            result = (result << 8) | (bytes[start + i] & 0xffL);
        }
        return result;
    }

    private static void advance(byte[] bytes, int[] position, int count) throws wp7 {
        if (count < 0 || count > bytes.length - position[0]) {
            throw truncated();
        }
        position[0] += count;
    }

    private static wp7 truncated() {
        return new wp7("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

// Stand-in for protobuf-javalite's GeneratedMessageLite<M, B> (minified as ah7): LiteMessageBase's
// default instances and method switch.
package unnamed;

public abstract class ah7<M, B> extends LiteMessageBase {
    /** registerDefaultInstance under its minified name. */
    public static void m(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /** The method switch under the minified name some copied messages override; dynamicMethod goes to it. */
    public Object u(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: " + getClass().getName());
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return u(methodToInvoke);
    }

    /**
     * parseFrom(defaultInstance, bytes): a new message of the default instance's type (NEW_MUTABLE_INSTANCE,
     * 4) filled from the bytes by its field layout (BUILD_MESSAGE_INFO, 3). The copies' layouts (hj7)
     * list no fields, so every field read is an unknown one and is skipped by its wire type.
     */
    public static ah7 q(ah7 defaultInstance, byte[] bytes) {
        ah7 message = (ah7) defaultInstance.dynamicMethod(4);
        Object info = defaultInstance.dynamicMethod(3);
        if (info instanceof hj7 && !((hj7) info).info.isEmpty()) {
            throw new UnsupportedOperationException("field layouts are not decoded");
        }
        int[] position = {0};
        while (position[0] < bytes.length) {
            int tag = (int) readVarint(bytes, position);
            if (tag >>> 3 == 0 || !skipField(tag, bytes, position)) {
                throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
            }
        }
        return message;
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    private static boolean skipField(int tag, byte[] bytes, int[] position) {
        switch (tag & 7) {
            case 0:
                readVarint(bytes, position);
                return true;
            case 1:
                advance(bytes, position, 8);
                return true;
            case 2:
                advance(bytes, position, (int) readVarint(bytes, position));
                return true;
            case 3:
                while (true) {
                    if (position[0] >= bytes.length) {
                        throw truncated();
                    }
                    int inner = (int) readVarint(bytes, position);
                    if (inner == ((tag >>> 3) << 3 | 4)) {
                        return true;
                    }
                    if (inner >>> 3 == 0 || !skipField(inner, bytes, position)) {
                        throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
                    }
                }
            case 4:
                return false;
            case 5:
                advance(bytes, position, 4);
                return true;
            default:
                throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
        }
    }

    private static long readVarint(byte[] bytes, int[] position) {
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
        throw new IllegalArgumentException("CodedInputStream encountered a malformed varint.");
    }

    private static void advance(byte[] bytes, int[] position, int count) {
        if (count < 0 || count > bytes.length - position[0]) {
            throw truncated();
        }
        position[0] += count;
    }

    private static IllegalArgumentException truncated() {
        return new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

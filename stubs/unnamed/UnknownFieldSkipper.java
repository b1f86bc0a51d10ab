// Stand-in for the part of protobuf-javalite's CodedInputStream a parse uses on fields its message
// layout does not list: reading each tag and skipping the field by its wire type.
package unnamed;

public final class UnknownFieldSkipper {
    private UnknownFieldSkipper() {
    }

    /** Reads every field of the encoded message in bytes and skips it. */
    public static void skipAll(byte[] bytes) throws InvalidProtocolException {
        int[] position = {0};
        while (position[0] < bytes.length) {
            int tag = (int) readVarint(bytes, position);
            if (tag >>> 3 == 0 || !skipField(tag, bytes, position)) {
                throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    private static boolean skipField(int tag, byte[] bytes, int[] position) throws InvalidProtocolException {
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
                        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                }
            case 4:
                return false;
            case 5:
                advance(bytes, position, 4);
                return true;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }

    private static long readVarint(byte[] bytes, int[] position) throws InvalidProtocolException {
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
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    private static void advance(byte[] bytes, int[] position, int count) throws InvalidProtocolException {
        if (count < 0 || count > bytes.length - position[0]) {
            throw truncated();
        }
        position[0] += count;
    }

    private static InvalidProtocolException truncated() {
        return new InvalidProtocolException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

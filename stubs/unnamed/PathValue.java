// Stand-in for okio's ByteString as the copied okio Path code in VideoUiUtils uses it: bytes,
// their size, search, a slice and UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PathValue {
    public static final PathValue EMPTY = new PathValue(new byte[0]);

    public final byte[] data;

    public PathValue(byte[] data) {
        this.data = data;
    }

    public static PathValue of(String text) {
        return new PathValue(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** The last index at which other starts in value, or -1. */
    public static int lastIndexOf(PathValue value, PathValue other) {
        for (int i = value.data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(Arrays.copyOfRange(value.data, i, i + other.data.length), other.data)) {
                return i;
            }
        }
        return -1;
    }

    /** substring$default(value, begin, end, mask): bit 2 of mask takes the end as the size. */
    public static PathValue substring(PathValue value, int begin, int end, int mask) {
        int to = (mask & 2) != 0 ? value.data.length : end;
        return new PathValue(Arrays.copyOfRange(value.data, begin, to));
    }
}

/*
 * Holds mutable parse state: the offset, payload, flags and size hint, plus registers for the last
 * decoded value and the nesting depth. The two source constructors only reject null and store
 * nothing.
 */
package unnamed;

import java.util.Objects;

public final class ParseState {
    public long offset;
    public Object payload;
    public int flags;
    public int sizeHint;
    // the last value decoded, and the nesting depth of groups and messages (ArrayDecoders.Registers)
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;

    public ParseState(ByteSource source) {
        Objects.requireNonNull(source);
    }

    /**
     * Builds str + i2 + str2 + i, with b only adding to the buffer's initial capacity; (5, 3, 4,
     * "a", "b") gives "a3b5". joinFormattedCopy below is identical.
     */
    public static String joinFormatted(int i, int i2, byte b, String str, String str2) {
        int length = String.valueOf(i2).length();
        int length2 = String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length + b + length2);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }

    public static String joinFormattedCopy(int i, int i2, byte b, String str, String str2) {
        int length = String.valueOf(i2).length();
        int length2 = String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length + b + length2);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }

    public ParseState(InputSource source) {
        Objects.requireNonNull(source);
    }

    public ParseState() {
    }
}

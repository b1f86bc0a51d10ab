// Stand-in for protobuf-javalite's Utf8 as the copied ProtoFieldWriter sizes a string field: the
// length of a string in UTF-8 (an unpaired surrogate counts as the one-byte '?' that Java writes).
package unnamed;

public final class Utf8Encoder {
    private Utf8Encoder() {
    }

    public static int encodedLength(String s) {
        int length = 0;
        int n = s.length();
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < n && Character.isLowSurrogate(s.charAt(i + 1))) {
                length += 4;
                i++;
            } else if (Character.isSurrogate(c)) {
                length += 1;
            } else {
                length += 3;
            }
        }
        return length;
    }
}

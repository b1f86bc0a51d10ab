package unnamed;

/** Whether bytes hold an ASCII tag at an offset (a container's magic, such as "ftyp"). */
public final class ByteMatcher {
    private ByteMatcher() {}

    public static boolean matchesAt(byte[] bytes, int offset, String tag) {
        if (offset < 0 || offset + tag.length() > bytes.length) {
            return false;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (bytes[offset + i] != (byte) tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}

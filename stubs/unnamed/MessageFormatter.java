// Stand-in for protobuf-javalite's outlined message text: prefix, index, " of ", length, suffix.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int index, int length, String prefix, String suffix) {
        return prefix + index + " of " + length + suffix;
    }
}

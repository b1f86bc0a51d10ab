// Stands in for the string templates of the copied window-size check.
package unnamed;

public final class MessageParts {
    private MessageParts() {
    }

    public static String concat(String first, int size, String second, int step, String third) {
        return first + size + second + step + third;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for the minified precondition helper (checkNotNull(value, message)) of a copied executor.
package unnamed;

public final class hb2 {
    private hb2() {
    }

    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkState(expression, template, argument): an IllegalStateException with the formatted message when false. */
    public static void p(Object argument, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, argument));
        }
    }

    // Body in no file: the log tag that the copied ScopedLogger derives from a name; here the name as given.
    public static String f0(String name) {
        return name;
    }

    /** checkState(expression, message) as the copied SubchannelPickerHelper calls it (message first): an IllegalStateException when false. */
    public static void q(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

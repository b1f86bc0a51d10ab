package unnamed;

import java.util.NoSuchElementException;

/** The failure of max() on an empty collection. */
public final class Failures {
    private Failures() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A rejected argument (Preconditions.checkArgument). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same rejected argument under the name that the copied getPathForRange step calls. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A generated message's method switch asked for a method it has not (protobuf-lite's default case). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A stream that is still open when the transport terminates. */
    public static void raise() {
        throw new IllegalStateException();
    }

    /** A rejected argument with a formatted message (the expression functions' arity check). */
    public static void throwFormatted(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}

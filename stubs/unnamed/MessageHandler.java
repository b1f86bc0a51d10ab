// Stands in for the Kotlin stdlib's throw helpers as the decompiled copies call them.
package unnamed;

public final class MessageHandler {
    private MessageHandler() {}

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A semantics property that may be set once was set by two merged nodes. */
    public static void reportConflict() {
        throw new IllegalStateException("merge function called on a property that takes one value");
    }

    /** An iterator with no next element. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A value of the wrong type reached a cast that the compiler checked. */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /** An argument that was rejected, with its message formatted from format and args. */
    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}

// Stand-in for Kotlin's console output (kotlin.io's print, which writes to System.out) under the
// name the minified code gives it.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {}

    public static void print(Object message) {
        System.out.print(message);
    }

    /** Flushes the console output. */
    public static void flush() {
        System.out.flush();
    }
}

// Stand-in for the minified error helper (l91) that the copied ConstrainedSizeNode throws with:
// f(message) is an IllegalStateException with the message (Kotlin's error()).
package unnamed;

public final class l91 {
    private l91() {
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }
}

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
}

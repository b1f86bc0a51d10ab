// Stand-in for the throw helper that the copied PersistentVectorIterator calls when it steps past
// either end: throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}

// Stand-in for the Kotlin stdlib's empty-collection failure (first() or maxOf() on an empty
// collection) under the name the minified code gives it.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

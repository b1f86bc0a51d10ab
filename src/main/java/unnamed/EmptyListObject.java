/*
 * Shares one read-only empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyListObject {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListObject() {}
}

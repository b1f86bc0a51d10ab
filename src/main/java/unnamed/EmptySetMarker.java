package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The set that stands for "no list of required keys" (ActionCoroutine variant 15): passed by
 * identity, it always asks for a migration.
 */
public final class EmptySetMarker {
    public static final Set EMPTY = Collections.unmodifiableSet(new HashSet());

    private EmptySetMarker() {}
}

package unnamed;

import java.util.HashSet;

/** Items that a select-all leaves out. */
public final class ExcludedItems extends HashSet<Object> {
}

// Stand-in for Navigation's back stack entry (androidx.navigation.NavBackStackEntry) under the name
// that Task2 kinds 3 and 7 use: registry is the entry's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StackEntry {
    public final Lifecycle registry;
    /** The entry's destination, as PlayerActionHandler kind 5 hands it to the dispatcher. */
    public Object target;

    public StackEntry(Lifecycle registry) {
        this.registry = registry;
    }
}

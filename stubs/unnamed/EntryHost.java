// Stand-in for androidx.navigation's back stack entry as the app's minified copy names it (the
// app's own copy, not the served navigation-runtime): its id, destination arguments and the
// saved-state writer that a NavBackStackEntryState is made from.
package unnamed;

import android.os.Bundle;

public final class EntryHost {
    public final String stateHolder;
    public final Bundle arguments;
    public final Saver saver;

    public EntryHost(String id, Bundle arguments, Saver saver) {
        this.stateHolder = id;
        this.arguments = arguments;
        this.saver = saver;
    }

    /** A copy of the entry's arguments. */
    public Bundle snapshot() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** Writes the entry's saved state into a bundle. */
    public interface Saver {
        void save(Bundle out);
    }
}

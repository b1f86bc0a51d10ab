// Stand-in for Navigation's compose navigator (androidx.navigation.compose.ComposeNavigator) under
// the name that Task2 kind 7 uses: its state is told when an entry has left the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryController {
    private final State state = new State();

    public State state() {
        return state;
    }

    /** The navigator state: the entries whose transitions are still running. */
    public static final class State {
        public final List<StackEntry> transitioning = new ArrayList<>();

        public void markRemoved(StackEntry entry) {
            transitioning.remove(entry);
        }
    }
}

// Stand-in for Navigation Compose's ComposeNavigator as the copied NavHost transition
// (InputStateMapper) reads it: c is its isPop state, true while the back stack is popping.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class NavHostNavigator {
    public final MutableState c = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

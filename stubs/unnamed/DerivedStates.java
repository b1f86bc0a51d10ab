// Stand-in for DerivedStates.derivedStateOf: the served Compose derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {}

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}

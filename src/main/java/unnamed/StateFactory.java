// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf and rememberUpdatedState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = mutableStateOf(value);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State derived(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState intStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}

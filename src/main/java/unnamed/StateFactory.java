// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf and rememberUpdatedState; an instance is the initializer that rememberSaveable
 * runs for the phone sign-in screen's text states (13: an unset value, 14 and 15: empty text).
 */
public final class StateFactory implements kotlin.jvm.functions.Function0 {
    private final int kind;

    private StateFactory() {
        this(0);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mutableStateOf(kind == 13 ? null : "");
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

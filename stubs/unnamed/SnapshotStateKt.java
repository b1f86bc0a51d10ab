// Compose glue: a copied Compose library name (runtime's SnapshotStateKt) that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf(value) with the default structural-equality policy. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

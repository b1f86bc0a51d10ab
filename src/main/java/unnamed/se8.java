package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose glue: the copied library calls that the decompiled code makes through se8. */
public final class se8 {
    private se8() {}

    /** mutableStateOf(value) with structural equality. */
    public static MutableState u(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

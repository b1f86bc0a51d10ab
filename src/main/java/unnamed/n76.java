package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the device-videos screens' saved state: kinds 14 (the TV screen), 21 and 23 make the folder path
 * (the ids of the opened folders from the root down, empty at first), kinds 22 and 24 the
 * search-open flag (false), kind 25 the two-pane screen's selected folder id (none).
 */
public final class n76 implements Function0 {
    public final int kind;

    public n76(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 21:
            case 23:
                return SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
            case 22:
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("n76 kind " + kind);
        }
    }
}

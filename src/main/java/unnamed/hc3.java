package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Kind 4: the TV videos screen's saved search-open flag, open at first when the library has a query. */
public final class hc3 implements Function0 {
    private final LocalVideosState library;
    public final int kind;

    public hc3(LocalVideosState library, int kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(library.query), SnapshotStateKt.structuralEqualityPolicy());
    }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Kind 3 aligns spaced content at the start (size, layout direction) -> offset; fail reports an impossible state. */
public final class Utility implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public Utility(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

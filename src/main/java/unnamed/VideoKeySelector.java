package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a local videos list item by kind; kind 15 keys an item by its text form. */
public final class VideoKeySelector implements Function1 {
    public final int kind;

    public VideoKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 15) {
            return String.valueOf(item);
        }
        throw new IllegalStateException("VideoKeySelector kind " + kind);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tie-breaking selectors of VideoOptionsSelector between variants of one height, smallest
 * first: 11 puts the original video before its alternatives, 12 the smaller file first.
 */
public final class ComparatorField implements Function1<Object, Object> {
    public final int kind;

    public ComparatorField(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        VideoVariant variant = (VideoVariant) item;
        if (kind == 11) {
            return !variant.isOriginal;
        }
        return variant.size;
    }
}

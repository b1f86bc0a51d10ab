package unnamed;

import java.util.Comparator;

/** The order of VideoOptionsSelector's result (kind 28): highest video first. */
public final class ComparatorKey implements Comparator<Object> {
    public final int kind;

    public ComparatorKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((VideoVariant) b).height, ((VideoVariant) a).height);
    }
}

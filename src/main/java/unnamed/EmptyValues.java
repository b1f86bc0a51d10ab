package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Holder of the empty set (kotlin.collections.emptySet()) under the names that the code uses. */
public final class EmptyValues {
    public static final Set EMPTY_SET = SetsKt.emptySet();
    public static final Set SET = EMPTY_SET;

    private EmptyValues() {}
}

/*
 * Shared two-argument function object whose descriptor names createSegment. Each call builds a new
 * SemaphoreSegment from a numeric id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends z82 implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegmentCompanion.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object n, Object p2) {
        // The id may arrive as any Number and is narrowed to long.
        long id = ((Number) n).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int initState = SemaphoreSegmentCompanion.initState;
        // Every segment is created with the fixed third argument 0.
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class clazz, String name, String desc, int flags) {
        super(arity, clazz, name, desc, flags);
    }
}

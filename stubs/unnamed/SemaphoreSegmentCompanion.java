// Stand-in for the file class of kotlinx.coroutines' Semaphore (SemaphoreKt), where createSegment
// lives, as the copied SemaphoreSegmentFactory names it: the initial state of a new segment.
package unnamed;

public final class SemaphoreSegmentCompanion {
    public static final int initState = 0;

    private SemaphoreSegmentCompanion() {
    }
}

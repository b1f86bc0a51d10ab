// Stand-in for kotlinx.coroutines' internal SemaphoreSegment (kotlinx.coroutines.sync), which the
// copied SemaphoreSegmentFactory creates: one segment of the semaphore's waiter queue, linked to the
// one before it.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}

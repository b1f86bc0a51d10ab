// Stand-in for RxJava's SpscArrayQueue as FlatMapMaybeSubscriber uses it (offer, poll, isEmpty,
// clear); here a linked concurrent queue, so the capacity is only a hint.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SpscArrayQueue extends ConcurrentLinkedQueue<Object> {
    public SpscArrayQueue(int capacity) {
    }
}

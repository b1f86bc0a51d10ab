// Stand-in for Guava's InterruptibleTask.Blocker (minified as wt2): put in the task's reference by
// the thread that interrupts the runner; a(thread) records that thread as its owner.
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class wt2 extends AbstractOwnableSynchronizer implements Runnable {
    private final wh6 task;

    public wt2(wh6 task) {
        this.task = task;
    }

    public void a(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return this.task.toString();
    }
}

// Stands in for kotlinx.coroutines' ThreadState (runInterruptible's internal helper) under the name
// that the copied body in ActionCoroutine (variant 4) gives it: a completion handler on the job that
// interrupts the thread running the blocking action when the job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class InterruptibleState implements Function1 {
    private static final int WORKING = 0;
    private static final int FINISH = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread targetThread = Thread.currentThread();
    private volatile int state = WORKING;
    public DisposableHandle handle;

    /** Called once the action has returned or thrown: no interrupt may reach the thread after it. */
    public void clearInterrupt() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISH)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The handler is interrupting the thread right now: wait for it to finish.
            } else if (current == INTERRUPTED) {
                // Clears the interrupt flag that the handler set.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    /** The job's cancellation handler: interrupts the thread while the action still runs. */
    @Override
    public Object invoke(Object cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

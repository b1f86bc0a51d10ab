/*
 * Adapts a Callable to RunnableFuture by keeping it inside a wh6 runner, held in a volatile field
 * so other threads see when it is cleared. run() hands control to the runner and then drops it.
 * d() may first interrupt the thread that is running it, and then also drops it. k() describes the
 * runner while it is held; once the field is null, later run() calls do nothing and k() falls back
 * to the base class text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableTask extends k22 implements RunnableFuture {
    public volatile wh6 runner;

    public CancellableTask(Callable callable) {
        this.runner = new wh6(this, callable);
    }

    @Override
    public final void d() {
        if(this.q()) {
            wh6 task = this.runner;
            if(task != null) {
                wk1 owner = wh6.u;
                wk1 stopped = wh6.t;
                Object result = task.get();
                // Interrupt the thread that is running the task, then wake it if it parked meanwhile.
                if(result instanceof Thread) {
                    wt2 waiter = new wt2(task);
                    Thread thread = Thread.currentThread();
                    waiter.a(thread);
                    // compareAndSet installs the waiter only if the runner still holds that same
                    // thread, so the interrupt is skipped when the value has changed meanwhile.
                    if(task.compareAndSet(result, waiter)) {
                        try {
                            ((Thread)result).interrupt();
                        }
                        finally {
                            if(((Runnable)task.getAndSet(stopped)) == owner) {
                                LockSupport.unpark(((Thread)result));
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String k() {
        String ret;
        wh6 task = this.runner;
        if(task != null) {
            ret = "task=[" + task + ']';
        }
        else {
            ret = super.k();
        }
        return ret;
    }

    @Override
    public final void run() {
        wh6 task = this.runner;
        if(task != null) {
            task.run();
        }
        this.runner = null;
    }

    public CancellableTask() {
    }
}

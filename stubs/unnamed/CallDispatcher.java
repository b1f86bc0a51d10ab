// Stand-in for the gRPC call dispatcher that the copied ReadyCallbackTask drains: the context its tasks run in
// and the tasks queued on it, run in order by drain.
package unnamed;

import java.util.ArrayDeque;

public class CallDispatcher {
    public final CallContext context;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public CallDispatcher(CallContext context) {
        this.context = context;
    }

    public void enqueue(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    public void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}

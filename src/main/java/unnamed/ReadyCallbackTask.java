/*
 * Task whose kind, fixed by the constructor used, selects one of three jobs. Kind 0 delivers
 * onReady to a listener holder, kind 1 drains a CallDispatcher, and kind 2 runs a SerialQueue
 * until it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyCallbackTask extends ContextTask {
    public final int kind;
    public final Object target;

    public ReadyCallbackTask(ReadyListenerHolder holder) {
        super(1, ((CallOwner) holder.owner).context);
        this.kind = 0;
        this.target = holder;
    }

    @Override
    public final void invokeSuspend() {
        switch (this.kind) {
            case 0: {
                ReadyListenerHolder holder = (ReadyListenerHolder) this.target;
                Tracing.begin();
                try {
                    Tracing.link();
                    Tracing.impl.getClass();
                    // A recorded failure suppresses the callback, so once onReady has thrown,
                    // later runs for the same holder skip it.
                    if ((CallStatus) holder.failure == null) {
                        try {
                            ((ReadyListener) holder.listener).onReady();
                        } catch (Throwable e) {
                            // The listener's exception becomes the cause of an unknown-status
                            // failure; that status is stored on the holder and used to cancel the
                            // stream.
                            CallStatus status = CallStatus.unknown.withCause(e).withDescription("Failed to call onReady.");
                            holder.failure = status;
                            ((CallOwner) holder.owner).stream.cancel(status);
                        }
                    }
                } catch (Throwable e) {
                    // The tracing step still runs when the body throws; an error there is attached
                    // as suppressed, so the original exception is the one rethrown.
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Tracing.impl.getClass();
                return;
            }
            case 1:
                ((CallDispatcher) this.target).drain();
                return;
            default: {
                SerialQueue queue = (SerialQueue) this.target;
                queue.getClass();
                List list = new ArrayList<>();
                while (true) {
                    List pending;
                    // Only the list swap happens under the queue lock, and the runnables run
                    // outside it, so other code can add to the fresh list in the meantime. On
                    // entry, pending must be non-null.
                    synchronized (queue) {
                        if (queue.pending.isEmpty()) {
                            // Marking idle and nulling pending in the same locked step means the
                            // loop exits only when nothing was queued since the last swap.
                            queue.pending = null;
                            queue.idle = true;
                            return;
                        }
                        pending = queue.pending;
                        queue.pending = list;
                    }
                    for (Runnable runnable : (List<Runnable>) pending) {
                        runnable.run();
                    }
                    pending.clear();
                    // reuse the drained list as the next buffer
                    list = pending;
                }
            }
        }
    }

    public ReadyCallbackTask(CallDispatcher dispatcher, CallContext context) {
        super(1, context);
        this.kind = 1;
        this.target = dispatcher;
    }

    public ReadyCallbackTask(CallDispatcher dispatcher, SerialQueue queue) {
        super(1, dispatcher.context);
        this.kind = 2;
        this.target = queue;
    }
}

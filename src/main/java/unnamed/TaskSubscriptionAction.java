/*
 * Subscribes a listener in one of two ways, chosen by kind. Kind 0 bridges a task and executor
 * pair into an emitter, and any other kind hands a SwitchingObserver to a Dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSubscriptionAction extends TaskSource {
    public final int kind;
    public final Object source;

    public TaskSubscriptionAction(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void subscribe(SubscriptionListener listener) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                TaskEmitter emitter = new TaskEmitter(listener);
                // onSubscribe is called before the task listeners are attached, so it comes before
                // any result or error sent through the emitter.
                listener.onSubscribe(emitter);
                try {
                    TaskPair pair = (TaskPair) obj;
                    ListenableTask task = (ListenableTask) pair.task;
                    Executor executor = (Executor) pair.executor;
                    // Success and failure both go to observers of the same emitter and run on the
                    // pair's executor.
                    task.addSuccessListener(executor, new SingleEmitterObserver(emitter));
                    task.addFailureListener(executor, new SingleEmitterObserver(emitter));
                } catch (Throwable th) {
                    // An error thrown while reading the pair or attaching listeners passes through
                    // throwIfFatal first, then goes to the emitter's onError.
                    Exceptions.throwIfFatal(th);
                    emitter.onError(th);
                }
                return;
            default:
                ((Dispatcher) obj).invokeSafely(new SwitchingObserver(0, listener));
                return;
        }
    }
}

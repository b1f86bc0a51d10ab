// Stand-in for a minified copy of kotlinx.coroutines' CancellableContinuationImpl (a waiting
// continuation) as ActionDispatcher's kind 4 resumes it and the copied ResultCompleter cancels it:
// delegate is the dispatched continuation it wraps; isReusable says whether that one is reused
// across suspensions; cancellationCause is the cause a cancelled parent job gives it.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SuspendSink {
    public Object delegate;

    public abstract void resume(Object value);

    public abstract void fail(Throwable error);

    public abstract boolean isReusable();

    public abstract boolean cancel(Throwable cause);

    /** Disposes the link to the parent job. */
    public abstract void detachChild();

    public Throwable cancellationCause(JobHandle parent) {
        CancellationException cause = parent.getCancellationException();
        return cause;
    }
}

// Stand-in for the app's minified copy of kotlinx's JobSupport that CoroutineBase (a copy of
// AbstractCoroutine) extends (named Cancellable in the file, which the build has as a typealias of
// Job): kotlinx's own JobSupport, with the copy's names for the members CoroutineBase uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class JobSupportBase extends JobSupport {
    public JobSupportBase(boolean active) {
        super(active);
    }

    /** initParentJob: links this job to its parent's job. */
    public final void attachJob(Job parent) {
        initParentJob(parent);
    }

    /** makeCompletingOnce with the state that JobSupport keeps (a failure as CompletedExceptionally). */
    public final Object tryResume(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(toState(proposedUpdate));
    }

    /** afterResume: after the job completed with the given state (afterCompletion). */
    public final void completeWith(Object state) {
        afterCompletion(state);
    }

    /** The scope's context (CoroutineScope.coroutineContext). */
    public abstract Context2 getScopeContext();

    public CoroutineContext getCoroutineContext() {
        return getScopeContext();
    }

    /** An exception thrown by a completion handler. */
    public abstract void handleException(CompletionHandlerException exception);

    /** The final state, a failure given as the copy's bo0. */
    public abstract void onResumeResult(Object state);

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        if (exception instanceof CompletionHandlerException) {
            handleException((CompletionHandlerException) exception);
        } else {
            super.handleOnCompletionException$kotlinx_coroutines_core(exception);
        }
    }

    @Override
    protected void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            onResumeResult(new bo0(failure.cause, failure.getHandled()));
        } else {
            onResumeResult(state);
        }
    }

    private static Object toState(Object update) {
        if (update instanceof bo0) {
            bo0 failure = (bo0) update;
            return new CompletedExceptionally(failure.cause, failure.isHandled());
        }
        if (update instanceof kotlin.Result.Failure) {
            return new CompletedExceptionally(((kotlin.Result.Failure) update).exception, false);
        }
        return update;
    }
}

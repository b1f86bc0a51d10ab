/*
 * Serves as the base for dispatching CompletionObserver events: subclasses implement dispatch, and
 * invokeSafely runs it so that any failure leaves as an unchecked NullPointerException. The other
 * methods adapt the dispatcher into a callable on the immediate scheduler or into a subscription
 * action.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class Dispatcher {
    public abstract void dispatch(CompletionObserver event);

    public final DispatchedCallable asCallable(Task task) {
        return new DispatchedCallable(this, Schedulers.IMMEDIATE, task);
    }

    public final void dispatchEmpty() {
        invokeSafely(new EmptyEvent(0));
    }

    public final void invokeSafely(CompletionObserver event) {
        try {
            dispatch(event);
        } catch (NullPointerException e) {
            // A NullPointerException from dispatch passes through unwrapped, without the fatal
            // check or the report.
            throw e;
        } catch (Throwable e) {
            // Other failures first go through the fatal check and are reported before being
            // wrapped.
            CoroutineLauncher.checkFatal(e);
            ErrorReporter.report(e);
            // Checked failures can only leave this method wrapped in an unchecked exception
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public final TaskSubscriptionAction asPublisher() {
        return new TaskSubscriptionAction(1, this);
    }
}

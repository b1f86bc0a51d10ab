package unnamed;

/**
 * A handler that a job calls once when it completes: invoke gets the cause, null on success.
 * Handlers that run already while the job is cancelling say so with handlesCancelling or
 * isOnCancelling.
 */
public abstract class Callback2 {
    /** The job this handler is installed on; the job sets it when it installs the handler. */
    public CancellingParent job;

    public CancellingParent getResult() {
        return job;
    }

    public abstract void invoke(Throwable cause);

    public boolean handlesCancelling() {
        return false;
    }

    public boolean isOnCancelling() {
        return handlesCancelling();
    }

    /** A child's cancellation reaching this handler; true when the handler takes it over. */
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    /** The job failed with t. */
    public void onError(Throwable t) {
        invoke(t);
    }
}

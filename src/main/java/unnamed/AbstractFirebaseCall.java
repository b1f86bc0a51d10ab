/*
 * Base for a queued asynchronous call that subclasses drive through start, getApiName and execute.
 * Completion always goes through setStatusError or setResult, each of which marks the call done
 * and hands either a result or a failure status to completer. completer must be assigned before
 * either one runs.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class AbstractFirebaseCall {
    /**
     * Fixed at construction and never reassigned.
     */
    public final int requestCode;
    public Client client;
    public RequestFactory requestFactory;
    public CallCompleter completer;
    public Options options;
    public Session session;
    public StatusCallback sessionRef;
    public boolean done;
    public Object result;
    public CallbackHolder callbackHolder;
    public FirebaseApp app;
    public CallCompleter secondaryCompleter;

    public final ResultCallbackImpl resultCallback = new ResultCallbackImpl(0, this);

    public AbstractFirebaseCall(int requestCode) {
        new ArrayList();
        this.requestCode = requestCode;
    }

    public final void setFirebaseApp(FirebaseApp fa) {
        ClockUtils.checkNotNull(fa, "firebaseApp cannot be null");
        this.app = fa;
    }

    public abstract void start();

    public abstract String getApiName();

    /**
     * Sets done before notifying, so code reached from the completer already sees the call as
     * finished; a null completer throws NullPointerException here.
     */
    public final void setStatusError(Status status) {
        this.done = true;
        CallCompleter vp = this.completer;
        vp.complete(null, status);
    }

    /**
     * Success path: passes the value with a null status, the mirror of setStatusError.
     */
    public final void setResult(Object value) {
        this.done = true;
        CallCompleter vp = this.completer;
        vp.complete(value, null);
    }

    public abstract void execute(ResultCallback2 callback, Request request);
}

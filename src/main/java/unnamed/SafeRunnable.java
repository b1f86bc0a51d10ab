/*
 * Runs the subclass's doWork from run and hands any Exception it throws to an optional callback.
 * With no callback the exception is dropped, and Errors still propagate.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ResultCallback2 errorCallback;

    public abstract void doWork();

    public SafeRunnable() {
        this.errorCallback = null;
    }

    public SafeRunnable(ResultCallback2 errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            if (this.errorCallback != null) {
                this.errorCallback.onError(e);
            }
        }
    }
}

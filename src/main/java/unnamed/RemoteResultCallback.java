/*
 * Base for callbacks bound to a feature id that run a remote call and report back through result,
 * failure or failed-status hooks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteResultCallback {
    public final int featureId;

    public RemoteResultCallback(int feature) {
        this.featureId = feature;
    }

    /**
     * The message is the exception's simple class name, a colon and its localized message, for
     * example "DeadObjectException: null" when no message is set.
     */
    public static Status fromRemoteException(RemoteException exception) {
        String message = new StringBuilder(exception.getClass().getSimpleName()).append(": ").append(exception.getLocalizedMessage())
                .toString();
        return new Status(19, message, null, null);
    }

    public abstract void run(Task3 task3) throws DeadObjectException;

    public abstract void setFailedStatus(Status status);

    public abstract void setFailure(Exception exception);

    public abstract void setResult(HashMapPair hashMapPair, boolean z);
}

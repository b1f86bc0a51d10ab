// Stand-in for Play services' RemoteCall as the copied RemoteCallTask runs it: makes the call on the
// connected client and completes the task's completion source.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface Acceptor {
    void accept(Object client, TaskCompletionSource source) throws RemoteException;
}

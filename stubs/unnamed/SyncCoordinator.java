// Stand-in for Firestore's copied SyncEngine (minified), with the members TaskRunner case 22 uses
// on a credential change.
package unnamed;

import java.util.HashMap;

public class SyncCoordinator {
    public UserIdentity currentUser;
    public final HashMap pendingWriteCallbacks = new HashMap();
    public LocalCache localStore;
    public RemoteChannel remoteStore;

    /** Raises new snapshots for the changed documents (no query listens here). */
    public void emitNewSnapshots(Object changedDocuments, Object remoteEvent) {
    }
}

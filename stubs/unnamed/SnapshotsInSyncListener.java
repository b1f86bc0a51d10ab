// Stand-in for Firestore's EventListener<Void> of snapshots-in-sync as the app's minified event
// manager calls it (Firestore is not served).
package unnamed;

public interface SnapshotsInSyncListener {
    void onChanged(Object value, Object error);
}

// Stand-in for compose-ui's OwnerSnapshotObserver as ViewCallback reads it: the snapshot state
// observer it holds.
package unnamed;

public class SnapshotObserver {
    public final SnapshotStateObserver3 observer = new SnapshotStateObserver3();
}

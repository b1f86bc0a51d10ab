// Stands in for Glide's RequestCoordinator (a library copy, not served) under the name that the
// copied CoordinatedRequest (Glide's ErrorRequestCoordinator) answers its loads and asks its parent by.
package unnamed;

public interface LoadCoordinator {
    LoadCoordinator getRoot();

    boolean canSetImage(LoadRequest request);

    boolean canNotify(LoadRequest request);

    boolean canNotifyStatusChanged(LoadRequest request);

    void onRequestSucceeded(LoadRequest request);

    void onRequestFailed(LoadRequest request);

    boolean isAnyComplete();
}

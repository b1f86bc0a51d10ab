/*
 * Tracks remote invalidation callbacks for a multi-instance invalidation service and drops a
 * client's name when that client's process dies.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * A custom implementation of {@link android.os.RemoteCallbackList} to track invalidation callbacks.
 */
public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(InvalidationCallback callback, Object obj) {
        // The cookie given at registration must be an Integer, or the cast throws
        // ClassCastException; it is removed from the service's client names.
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}

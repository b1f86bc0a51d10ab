/*
 * Coordinates two child LoadRequests, acting as coordinator to its children and as a request to an
 * optional parent. beginRunning starts only the primary; the fallback starts when the primary
 * reports failure through onRequestFailed. Children call back into canNotify, onRequestSucceeded
 * and onRequestFailed, and this object forwards itself upward, never the child. The constructor
 * takes only the lock and parent, so both children are assigned to the public fields afterwards.
 */
package unnamed;

/**
 * Runs a primary request and then a fallback request as a single LoadRequest, reporting to an
 * optional parent. The status codes set here are 1 running, 2 paused, 3 cleared, 4 succeeded and 5
 * failed. Every status change happens under the shared lock.
 */
public final class CoordinatedRequest implements LoadCoordinator, LoadRequest {
    public final Object lock;
    public final LoadCoordinator parent;
    /**
     * Every method dereferences this field, so both children must be assigned before the first
     * call.
     */
    public volatile LoadRequest primary;
    public volatile LoadRequest fallback;
    /**
     * Both statuses start at 3, so a new instance reports isClear as true.
     */
    public int primaryStatus = 3;
    public int fallbackStatus = 3;

    public CoordinatedRequest(Object lock, LoadCoordinator coordinator) {
        this.lock = lock;
        this.parent = coordinator;
    }

    @Override
    public final boolean isAnyComplete() {
        boolean result;
        synchronized (this.lock) {
            // True if either child has any completed result.
            result = this.primary.isAnyComplete() || this.fallback.isAnyComplete();
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        if (request instanceof CoordinatedRequest) {
            CoordinatedRequest coordinatedRequest = (CoordinatedRequest) request;
            if (this.primary.isEquivalentTo(coordinatedRequest.primary) && this.fallback.isEquivalentTo(coordinatedRequest.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean canSetImage(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator requestCoordinator = this.parent;
            // Only the primary may set an image, and only if the parent allows it for this
            // coordinator.
            result = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && request.equals(this.primary);
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is always cleared. The fallback is cleared only if it left the cleared
            // state, so a fallback that never started gets no clear call.
            this.primaryStatus = 3;
            this.primary.clear();
            if (this.fallbackStatus != 3) {
                this.fallbackStatus = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final boolean canNotify(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator requestCoordinator = this.parent;
            if (requestCoordinator == null || requestCoordinator.canNotify(this)) {
                int status;
                // Before the primary fails, only the primary may notify. After that, only the
                // fallback may notify, and only once it has succeeded or failed.
                if (this.primaryStatus != 5 ? request.equals(this.primary) : request.equals(this.fallback) && ((status = this.fallbackStatus) == 4 || status == 5)) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // Any request that is not the fallback is treated as the primary here. The parent
            // hears of failure only when the fallback fails.
            if (request.equals(this.fallback)) {
                this.fallbackStatus = 5;
                LoadCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                    return;
                }
                return;
            }
            this.primaryStatus = 5;
            // A primary failure starts the fallback unless the fallback is already running.
            if (this.fallbackStatus != 1) {
                this.fallbackStatus = 1;
                this.fallback.beginRunning();
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            LoadCoordinator requestCoordinator = this.parent;
            result = requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
        }
        return result;
    }

    @Override
    public final void onRequestSucceeded(LoadRequest request) {
        synchronized (this.lock) {
            if (request.equals(this.primary)) {
                this.primaryStatus = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackStatus = 4;
            }
            // The parent is told of every success, including one from a request that matches
            // neither child.
            LoadCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final LoadCoordinator getRoot() {
        LoadCoordinator requestCoordinator;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parent;
            // Walks up through the parents until one has none; that one is the root.
            requestCoordinator = parent != null ? parent.getRoot() : this;
        }
        return requestCoordinator;
    }

    @Override
    public final boolean isClear() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryStatus == 3 && this.fallbackStatus == 3;
        }
        return result;
    }

    @Override
    public final void beginRunning() {
        synchronized (this.lock) {
            // A second call while the primary is running does nothing.
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primary.beginRunning();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            int status = this.primaryStatus;
            result = true;
            // Running if either child is running.
            if (status != 1 && this.fallbackStatus != 1) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Only success counts as complete; a failed child does not.
            result = this.primaryStatus == 4 || this.fallbackStatus == 4;
        }
        return result;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children that are running are paused, and each moves to status 2.
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                this.primary.pause();
            }
            if (this.fallbackStatus == 1) {
                this.fallbackStatus = 2;
                this.fallback.pause();
            }
        }
    }
}

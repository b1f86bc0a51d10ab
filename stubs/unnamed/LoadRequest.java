// Stands in for Glide's Request (a library copy, not served) under the name that the copied
// CoordinatedRequest (Glide's ErrorRequestCoordinator) drives its primary and fallback loads by.
package unnamed;

public interface LoadRequest {
    void beginRunning();

    void clear();

    void pause();

    boolean isRunning();

    boolean isClear();

    /** Whether the load has finished with its resource (Glide's isComplete). */
    boolean isComplete();

    boolean isAnyComplete();

    boolean isEquivalentTo(LoadRequest other);
}

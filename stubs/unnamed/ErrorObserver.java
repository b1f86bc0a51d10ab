// Stand-in name for Play services' OnFailureListener as the copied Rx adapter (SingleEmitterObserver) names it.
package unnamed;

public interface ErrorObserver {
    void handleError(Exception error);
}

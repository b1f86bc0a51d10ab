/*
 * A p81 subinterface whose implementers supply onPlaybackChange and onStopRequested. a() and
 * onStopped() both default to onStopRequested, isMuted and isLooping default to false, and
 * getDefaultTimeout returns if6.a.
 */
package unnamed;

public interface PointerInputNode extends p81 {
    @Override
    default void a() {
        onStopRequested();
    }

    default boolean isMuted() {
        return false;
    }

    default void onStopped() {
        onStopRequested();
    }

    default long getDefaultTimeout() {
        int flags = if6.b;
        return if6.a;
    }

    default boolean isLooping() {
        return false;
    }

    void onPlaybackChange(PointerEventBatch event, InteractionMode interactionMode, long time);

    void onStopRequested();

    /** onCancelPointerInput: the pointer input of the node was cancelled; nothing by default. */
    default void onCancelPointerInput() {
    }
}

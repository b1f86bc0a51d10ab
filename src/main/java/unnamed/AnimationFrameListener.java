/*
 * Gives empty default frame and viewport callbacks, so implementers override only the ones they
 * use.
 */
package unnamed;

public interface AnimationFrameListener extends NodeKindMarker, LifecycleListener {
    @Override
    default void onFrame(long j) {
    }

    default void onEvent(Viewport viewport) {
    }

}

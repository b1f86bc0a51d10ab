// Stand-in for Compose's RememberObserver under the copied DrawablePainter's names: called when the
// painter enters (startAnimation), leaves (stopAnimation) or is remembered.
package unnamed;

public interface RememberHook {
    void startAnimation();

    void stopAnimation();

    void onRemembered();
}

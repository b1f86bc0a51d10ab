// Stand-in for the copied Compose foundation ScrollingLogic: dispatches a delta to a scroll target
// and returns how much it consumed.
package unnamed;

public class ScrollHandler {
    public float dispatchScroll(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}

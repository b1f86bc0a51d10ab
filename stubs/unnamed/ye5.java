// Stand-in for Compose foundation's ScrollingLogic (internal, not served) under the copies' name:
// the axis and direction of a scrollable, turning deltas into offsets and scrolling its state.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ye5 {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope that scrolls run in (the scrollable's nested-scroll scope). */
    public Object k;

    public ye5(ScrollableState state, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** A delta as a packed offset along the axis. */
    public long i(float delta) {
        return TvgramUtils.toOffset(delta, vertical);
    }

    /** The delta along the axis of a packed offset. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** The delta, reversed when the scrollable runs the other way. */
    public float e(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The offset, reversed when the scrollable runs the other way. */
    public long f(long offset) {
        return reverseDirection ? i(-h(offset)) : offset;
    }

    /** Scrolls the state by the offset's delta; returns the offset that it consumed. */
    public long d(Object scope, long offset, int source) {
        return i(state.dispatchRawDelta(h(offset)));
    }
}

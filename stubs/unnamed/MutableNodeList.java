// Stand-in for Compose's InfiniteTransition (animation-core): its animations, the frame time that
// they start from (Long.MIN_VALUE before the first frame) and its running and paused states.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableNodeList {
    public long startTimeNanos = Long.MIN_VALUE;
    public final NodeList animations = new NodeList();
    public final MutableState runningState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState pausedState = StateFactory.mutableStateOf(Boolean.TRUE);
}

// Stand-in for Compose foundation's CombinedClickableNode (minified as an0) as the copied long-press
// timeout (zm0) uses it: a modifier node that reads composition locals; a0 the long-click action,
// b0 whether haptic feedback is on, and per long press (click i0/g0/f0, key p0/n0/m0) whether it
// fired, its timeout job and its press.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function0;

public class an0 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Function0 a0;
    public boolean b0;
    public boolean i0;
    public nw5 g0;
    public Object f0;
    public boolean p0;
    public nw5 n0;
    public Object m0;
}

// Stand-in for Compose animation's Transition (androidx.compose.animation.core.Transition) under the
// name that Task2 kinds 12 to 14 use: its child transitions and its animations' holders, which the
// effects take out when they end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode {
    public final List<TreeNode> children = new ArrayList<>();
    public final List<Object> holders = new ArrayList<>();
}

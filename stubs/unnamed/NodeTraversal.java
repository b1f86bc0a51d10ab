// Stand-in for Compose's TraversableNode helpers (traverseAncestors, traverseDescendants) over the
// copied node tree: the nodes of the same class as the start node, before it in its own chain and in
// the chains of the parent layout nodes (ancestors), or after it and in the child layout nodes
// (descendants). The block answers true (or a TraversalAction) to go on.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class NodeTraversal {
    private NodeTraversal() {}

    /** traverseAncestors: nearest first; stops when the block answers false. */
    public static void visitAncestorsMatching2(BaseModifierNode node, Function1 block) {
        for (BaseModifierNode other = node.parent; other != null; other = other.parent) {
            if (other.getClass() == node.getClass() && !goOn(block.invoke(other))) {
                return;
            }
        }
        LayoutNodeState layout = layoutOf(node);
        for (LayoutNodeState parent = layout == null ? null : layout.parent; parent != null; parent = parent.parent) {
            List<BaseModifierNode> chain = chainOf(parent);
            for (int i = chain.size() - 1; i >= 0; i--) {
                BaseModifierNode other = chain.get(i);
                if (other.getClass() == node.getClass() && !goOn(block.invoke(other))) {
                    return;
                }
            }
        }
    }

    /** traverseDescendants: a SkipSubtreeAndContinueTraversal answer skips that node's child layout nodes. */
    public static void visitSubtreeMatching(BaseModifierNode node, Function1 block) {
        for (BaseModifierNode other = node.child; other != null; other = other.child) {
            if (other.getClass() == node.getClass()) {
                Object answer = block.invoke(other);
                if (answer == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
                if (!goOn(answer)) {
                    return;
                }
            }
        }
        LayoutNodeState layout = layoutOf(node);
        if (layout != null) {
            visitChildren(layout, node, block);
        }
    }

    /** Visits the child layout nodes of layout in order; false when the block cancelled. */
    private static boolean visitChildren(LayoutNodeState layout, BaseModifierNode start, Function1 block) {
        for (LayoutNodeState child : layout.children) {
            boolean skip = false;
            for (BaseModifierNode other : chainOf(child)) {
                if (other.getClass() == start.getClass()) {
                    Object answer = block.invoke(other);
                    if (answer == TraversalAction.SkipSubtreeAndContinueTraversal) {
                        skip = true;
                        break;
                    }
                    if (!goOn(answer)) {
                        return false;
                    }
                }
            }
            if (!skip && !visitChildren(child, start, block)) {
                return false;
            }
        }
        return true;
    }

    private static boolean goOn(Object answer) {
        return !(Boolean.FALSE.equals(answer) || answer == TraversalAction.CancelTraversal);
    }

    private static LayoutNodeState layoutOf(BaseModifierNode node) {
        NodeCoordinator coordinator = node.node.coordinator;
        return coordinator == null ? null : coordinator.layoutNode;
    }

    private static List<BaseModifierNode> chainOf(LayoutNodeState layout) {
        List<BaseModifierNode> chain = new ArrayList<>();
        for (BaseModifierNode other = layout.nodes.head; other != null; other = other.child) {
            chain.add(other);
        }
        return chain;
    }
}

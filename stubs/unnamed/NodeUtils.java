// Stand-in for Compose's DelegatableNode helpers: takes the last node off a stack (null when empty or absent).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** pop on a vector of nodes (DispatchTask2 kind 3's queue): the last node, or null when empty or absent. */
    public static ModifierNode pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The error glyph (Icons.Filled.Warning) of the player's retry row. */
    public static VectorIcon errorIcon() {
        return MaterialIconCache.warning();
    }

    /** MutableVector.popOrNull on the copied traversal stack: the last node, or null when empty or absent. */
    public static BaseModifierNode popOrNull(ObservableDefaults stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseModifierNode) stack.removeAt(stack.size - 1);
    }

    /** requireLayoutNode under the minified name that the copied scroll host calls. */
    public static LayoutNodeState N(Object node) {
        return requireLayoutNode(node);
    }

    /** DelegatableNode.requireLayoutNode: the layout node of the node's coordinator. */
    public static LayoutNodeState requireLayoutNode(Object node) {
        NodeCoordinator coordinator = ((BaseModifierNode) node).node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** DelegatableNode.requireOwner: the owner that the node's layout node is attached to. */
    public static Object requireOwner(Object node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Queues the first node of each child layout node of node's layout node, last child first, so
     * that a stack walk meets them in order.
     */
    public static void addChildrenTo(ObservableDefaults queue, BaseModifierNode node) {
        NodeCoordinator coordinator = node.node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            return;
        }
        java.util.List<LayoutNodeState> children = coordinator.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            queue.add(children.get(i).nodes.head);
        }
    }

    // The same helpers under the names that the copied node helpers (ModifierNodeUtils) call.
    /** requireLayoutNode. */
    public static LayoutNodeState layoutNodeOf(Object node) {
        return requireLayoutNode(node);
    }

    /** requireOwner. */
    public static Object findOwner(Object node) {
        return requireOwner(node);
    }

    /** requireCoordinator(kind): the node's coordinator. */
    public static NodeCoordinator findCoordinator(ModifierNode node, int kind) {
        NodeCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** Pushes the first node of each child layout node of node's layout node, last child first. */
    public static void collectNodes(MutableNodeList stack, ModifierNode node) {
        NodeCoordinator coordinator = node.node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            return;
        }
        java.util.List<LayoutNodeState> children = coordinator.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** MutableVector.popOrNull: the last node, or null when the stack is empty or absent. */
    public static ModifierNode popNode(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** Play services' Objects.equal, under the name that the copied StringPair2 calls. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The list (a LazyColumn copy) that ChatItemLambda kind 1 composes again (SectionViews.section). */
    public static void renderSection(androidx.compose.ui.Modifier modifier, DragState dragState, Arrangement arrangement, boolean flag1,
            boolean flag2, ItemState itemState, boolean flag3, ItemColors itemColors, VerticalAlignmentKey alignmentKey, ItemShape itemShape,
            Alignment2 alignment, NestedScroller scroller, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        SectionViews.section(modifier, content, composer);
    }

    /** requireCoordinator(kind) under the name that the copied graphics-layer element (GraphicsLayerElement) calls. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return findCoordinator(node, kind);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier for the inlined Layout calls, and the launcher of a WorkManager operation. */
public final class LayoutNodeState {
    /** The layout node factory of the inlined Layout calls. */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
    /** The same factory under the name that the chat and menu blocks (ComposeSwitchLambda) read. */
    public static final ComposeNodeFactory INSTANCE = CONSTRUCTOR;

    /** The modifier nodes and the semantics of a layout node, as VideoUiUtils's copied semantics lookup reads them. */
    public final NodeChain nodes = new NodeChain();
    private SemanticsConfig semantics;

    private LayoutNodeState() {
    }

    public SemanticsConfig semanticsConfiguration() {
        return semantics;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties before drawing. */
    public static Modifier withLayoutCallback(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * Runs a WorkManager operation. The operation calls WorkManager's public API, which traces it
     * under its own label and runs it on WorkManager's serial executor.
     */
    public static void launchOperation(Marker tracer, String label, DefaultFinalizerRef executor, Runnable operation) {
        operation.run();
    }

    /** The layout node's constructor under the name that the menus and the splash (ComposeLambda2) read. */
    public static final ComposeNodeFactory factory = CONSTRUCTOR;

    // The tree of layout nodes as the copied traversal helpers (AppUtils2) walk it.
    /** The layout node above this one, null at the root. */
    public LayoutNodeState parent;

    /** The layout direction (LayoutNode.layoutDirection) under the minified name that the copied scroll host reads. */
    public u03 P = u03.Ltr;
    /** The layout nodes below this one, in order. */
    public final java.util.List<LayoutNodeState> children = new java.util.ArrayList<>();
    /** The owner (the compose view) this node is attached to, null while detached. */
    public Object owner;

    /** The density that the node's sizes resolve against: the display's. */
    public DensityMeasure density = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;

    /** The view configuration that pointer input reads (its minimum touch target). */
    public TouchConfig viewConfig = new TouchConfig();

    /** Whether the node was placed in its last layout pass. */
    public boolean placed;

    public LayoutNodeState parentNode() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Asks for a new measure and layout of this node: it counts as unplaced until laid out again. */
    public void invalidate() {
        placed = false;
    }

    /** The layout node's constructor under the name that the connect screen (AppUtils2) reads. */
    public static final ComposeNodeFactory FACTORY = CONSTRUCTOR;

    /** The parent layout node, under the name that the copies call. */
    public LayoutNodeState getParent() {
        return parent;
    }

    /** The node's measure and layout state. */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();

    // The pass state that the copied node helpers (ModifierNodeUtils) read and set.
    /** The node's depth in the queue of nodes waiting for positioning (0: not waiting). */
    public int depth;
    /** Set while the node sits in its owner's positioning queue. */
    public boolean pendingRemoval;
    /** Whether the node must be placed again. */
    public boolean needsPlacementUpdate;
    /** Whether semantics must be computed again. */
    public boolean semanticsDirty;
    private boolean measurePending;
    private boolean layoutPending;

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isPendingMeasure() {
        return measurePending;
    }

    public boolean isPendingLayout() {
        return layoutPending;
    }

    public void setMeasurePending(boolean pending) {
        this.measurePending = pending;
    }

    /** Asks for a new measure: measure and layout become pending. */
    public void markMeasureDirty() {
        measurePending = true;
        layoutPending = true;
        invalidate();
    }

    // The members that the copied layout-node wrapper (ModifiedLayoutNode) reads.
    /** The lookahead measure delegate of the node; null without one. */
    public Object measureDelegate;
    /** The layout delegate under the name that the wrapper reads. */
    public final NodeLayoutDelegate nodeDelegate = layoutDelegate;
    /** The node's measure policy (LayoutNode.measurePolicy). */
    public ColumnMeasure measurer;
    /** The modifier chain under the name that the wrapper reads (its outer wrapper). */
    public final NodeChain measurePolicy = nodes;
    /** The measurables that the measure policy measures (LayoutNode.childMeasurables). */
    public java.util.List measureConstraints = new java.util.ArrayList();
    private UpdateContext updateContext;

    public java.util.List getMeasureConstraints() {
        return measureConstraints;
    }

    /** The intrinsics policy of the node (LayoutNode.intrinsicsPolicy), made on first use. */
    public UpdateContext getUpdateContext() {
        if (updateContext == null) {
            updateContext = new UpdateContext(this);
        }
        return updateContext;
    }

    // Body in no file: LayoutNode.children as a vector: the nodes below this one, in order.
    public NodeList getChildren() {
        NodeList list = new NodeList();
        for (LayoutNodeState child : children) {
            list.add(child);
        }
        return list;
    }

    // Body in no file: LayoutNode.zSortedChildren: the stand-in keeps no z-index, so the children in order.
    public NodeList getSortedChildren() {
        return getChildren();
    }

    // Body in no file: LayoutNode.draw: handed on to the outer wrapper of the node.
    public void draw(DrawScope drawScope, DrawInfo drawInfo) {
        if (nodes.outerWrapper != null) {
            ((NodeWrapper) nodes.outerWrapper).draw(drawScope, drawInfo);
        }
    }
}

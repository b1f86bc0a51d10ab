/*
 * A layout node wrapper that measures, hit-tests, draws and reports alignment lines for its
 * LayoutNodeState. Measuring resets every child's usage and then hands the node's measure policy
 * this wrapper. The four intrinsic sizes are asked of the measurer from the node's update context,
 * using that node's outer wrapper. Hit testing and drawing walk the node's attached children.
 * Alignment lines come from the delegate when there is one; otherwise the children are measured
 * and the line is looked up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends NodeWrapper {
    /**
     * Stroke paint for the layout-bounds outline drawn in draw, built in the static block.
     */
    public static final Paint DEFAULT_PAINT;
    /**
     * Created up front only when the node has a measureDelegate; otherwise ensureDelegate creates
     * it on demand. getAlignmentLine prefers it whenever it is set.
     */
    public DelegatingNode delegate;
    public final TailNode measureScope;

    @Override
    public final ModifierNode getMeasureScope() {
        return this.measureScope;
    }

    public ModifiedLayoutNode(LayoutNodeState node) {
        super(node);
        TailNode scope = new TailNode();
        scope.flags = 0;
        this.measureScope = scope;
        // The scope points back at this wrapper, so the two reference each other.
        this.measureScope.wrapper = this;
        this.delegate = node.measureDelegate != null ? new DelegatingNode(this) : null;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegatingNode(this);
        }
    }

    @Override
    public final LayoutPlaceable measure(long constraints) {
        // prepareMeasure runs before any child state is touched.
        prepareMeasure(constraints);
        LayoutNodeState node = this.layoutNode;
        NodeList currentList = node.getSortedChildren();
        Object[] children = currentList.content;
        int index = 0;
        int last = currentList.size;
        // Every sorted child is reset to NotUsed before the measure policy runs, so no usage from
        // an earlier pass carries into this one.
        while (index < last) {
            LayoutDelegate childDelegate = ((LayoutNodeState) children[index]).nodeDelegate.layoutDelegate;
            childDelegate.childUsage = UsageState.NotUsed;
            index++;
        }
        // The policy's result is applied before onMeasured, and the wrapper itself is returned as
        // the placeable.
        applyMeasureResult(node.measurer.measure(this, node.getMeasureConstraints(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // All four intrinsic queries follow this shape; only the measurer method differs.
        UpdateContext currentView = this.layoutNode.getUpdateContext();
        ColumnMeasure measurer = currentView.getMeasurer();
        LayoutNodeState node = (LayoutNodeState) currentView.node;
        return measurer.maxIntrinsicWidth((NodeWrapper) node.measurePolicy.outerWrapper, node.getMeasureConstraints(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        UpdateContext currentView = this.layoutNode.getUpdateContext();
        ColumnMeasure measurer = currentView.getMeasurer();
        LayoutNodeState node = (LayoutNodeState) currentView.node;
        return measurer.minIntrinsicWidth((NodeWrapper) node.measurePolicy.outerWrapper, node.getMeasureConstraints(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        UpdateContext currentView = this.layoutNode.getUpdateContext();
        ColumnMeasure measurer = currentView.getMeasurer();
        LayoutNodeState node = (LayoutNodeState) currentView.node;
        return measurer.maxIntrinsicHeight((NodeWrapper) node.measurePolicy.outerWrapper, node.getMeasureConstraints(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        UpdateContext currentView = this.layoutNode.getUpdateContext();
        ColumnMeasure measurer = currentView.getMeasurer();
        LayoutNodeState node = (LayoutNodeState) currentView.node;
        return measurer.minIntrinsicHeight((NodeWrapper) node.measurePolicy.outerWrapper, node.getMeasureConstraints(), i);
    }

    @Override
    public final void hitTestChain(NodeCallbacks nodeCallbacks, long pointerPosition, HitTestResult hitTestResult, int hitTestPoint, boolean canRecurse) {
        boolean shouldHitTest;
        boolean hit;
        LayoutNodeState layoutNode = this.layoutNode;
        // When the callbacks do not report the node as dirty, nothing is hit and the children are
        // skipped.
        if (nodeCallbacks.isDirty(layoutNode)) {
            if (isPointerInside(pointerPosition)) {
                hit = true;
            } else {
                // Touch slop counts only when hitTestPoint is 1; other values need the pointer
                // strictly inside.
                if (hitTestPoint == 1) {
                    float distanceToEdge = distanceTo(pointerPosition, getTouchSlop());
                    // a finite distance means the pointer is within the touch slop
                    shouldHitTest = (Float.floatToRawIntBits(distanceToEdge) & 0x7fffffff) < 0x7f800000;
                } else {
                    shouldHitTest = false;
                }
                // A hit found only through touch slop turns off canRecurse for every child visited
                // below.
                if (shouldHitTest) {
                    canRecurse = false;
                }
                hit = shouldHitTest;
            }
        } else {
            hit = false;
        }
        if (hit) {
            // The depth is saved and restored after the loop, so recursion into the children
            // leaves the caller's depth unchanged.
            int depth = hitTestResult.depth;
            NodeList nodeList = layoutNode.getChildren();
            Object[] children = nodeList.content;
            // Children are visited from last to first; detached ones are skipped.
            for (int size = nodeList.size - 1; -1 < size; size--) {
                LayoutNodeState layoutNode2 = (LayoutNodeState) children[size];
                if (layoutNode2.isAttached()) {
                    nodeCallbacks.render(layoutNode2, pointerPosition, hitTestResult, hitTestPoint, canRecurse);
                    long currentValue = hitTestResult.currentValue();
                    // The walk stops early when the packed high value is negative, flag one is
                    // set, flag two is clear, and the callbacks cannot handle this child.
                    if (AppUtils.packedHigh(currentValue) < 0.0f && AppUtils.isFlagOneSet(currentValue) && !AppUtils.isFlagTwoSet(currentValue) && !nodeCallbacks.canHandle(hitTestResult, layoutNode2)) {
                        break;
                    }
                }
            }
            hitTestResult.depth = depth;
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1 chatUpdateInfo) {
        placeSelf(position, zIndex, chatUpdateInfo);
        // A detached wrapper still places itself, but does not mark placement dirty on the layout
        // delegate.
        if (this.isDetached) {
            return;
        }
        this.layoutNode.nodeDelegate.layoutDelegate.markPlacementDirty();
    }

    @Override
    public final void draw(DrawScope drawScope, DrawInfo drawInfo) {
        LayoutNodeState layoutNode = this.layoutNode;
        AndroidOwner service = NodeCoordinatorFactory.getOwner(layoutNode);
        NodeList list = layoutNode.getChildren();
        Object[] arr = list.content;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            LayoutNodeState child = (LayoutNodeState) arr[i];
            if (child.isAttached()) {
                child.draw(drawScope, drawInfo);
            }
        }
        // packedSize holds the width in its high 32 bits and the height in its low 32. For a 100
        // by 40 size, the rectangle runs from 0.5, 0.5 to 99.5, 39.5, keeping the 1-pixel stroke
        // inside the bounds.
        if (((AndroidComposeView) service).getShowLayoutBounds()) {
            long measuredSize = this.packedSize;
            float w = (int) (measuredSize >> 32);
            float h = (int) (measuredSize & 0xffffffffL);
            drawScope.drawRect(0.5f, 0.5f, w - 0.5f, h - 0.5f, DEFAULT_PAINT);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        DelegatingNode currentDelegate = this.delegate;
        if (currentDelegate != null) {
            return currentDelegate.getAlignmentLine(alignmentLine);
        }
        LayoutDelegate layoutDelegate = this.layoutNode.nodeDelegate.layoutDelegate;
        MeasurePassState measurePassState = layoutDelegate.measurePassState;
        // Unless a pass is already pending, a parent that is measuring flags a remeasure, plus
        // lookahead measure and layout when a measure or layout is pending; any other parent state
        // flags a relayout.
        if (!layoutDelegate.pending) {
            if (layoutDelegate.parentDelegate.layoutState == LayoutState.Measuring) {
                measurePassState.needsRemeasure = true;
                if (measurePassState.hasPendingMeasureOrLayout) {
                    layoutDelegate.pendingLookaheadMeasure = true;
                    layoutDelegate.pendingLookaheadLayout = true;
                }
            } else {
                measurePassState.needsRelayout = true;
            }
        }
        SessionOwner sessionOwner = layoutDelegate.getSessionOwner();
        // The session's measuring flag is forced on for measureChildren and then restored to its
        // earlier value, even if it was already true.
        boolean wasMeasuring = sessionOwner.measuring;
        sessionOwner.measuring = true;
        layoutDelegate.measureChildren();
        sessionOwner.measuring = wasMeasuring;
        Integer value = (Integer) measurePassState.alignmentLines.get(alignmentLine);
        if (value != null) {
            return value.intValue();
        }
        // Integer.MIN_VALUE means the line was not found after measuring.
        return Integer.MIN_VALUE;
    }

    static {
        // Colour comes from ColorValue.LAYOUT_BOUNDS with a stroke width of 1.
        Paint paint = PlayerUiUtils.createPaint();
        paint.setColor(ColorValue.LAYOUT_BOUNDS);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }
}

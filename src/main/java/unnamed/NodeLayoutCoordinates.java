/*
 * Exposes a LookaheadDelegate as a Viewport. Most queries forward to the delegate's coordinator,
 * and the local conversions shift positions by getOffsetInRoot. positionIn does its own mapping:
 * through a shared lookahead ancestor when there is one, and otherwise through each side's
 * lookahead root.
 */
package unnamed;

public final class NodeLayoutCoordinates implements Viewport {
    public final LookaheadDelegate coordinator;

    public NodeLayoutCoordinates(LookaheadDelegate lookaheadDelegate) {
        this.coordinator = lookaheadDelegate;
    }

    @Override
    public final long positionIn(Viewport source, long position) {
        LookaheadDelegate delegate = this.coordinator;
        // For another lookahead viewport the offset is worked out in lookahead space, e.g. source
        // at x 10 and this at x 4 in the common ancestor turn a rounded source x of 3 into 9.
        if (source instanceof NodeLayoutCoordinates) {
            LookaheadDelegate sourceDelegate = ((NodeLayoutCoordinates) source).coordinator;
            NodeCoordinator sourceCoordinator = sourceDelegate.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadDelegate commonDelegate = delegate.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (commonDelegate != null) {
                long b = OffsetMath.minus(OffsetMath.plus(sourceDelegate.positionIn(commonDelegate, false), TvgramUtils.roundOffset(position)), delegate.positionIn(commonDelegate, false));
                // The integer result's two 32-bit halves are each converted to float and their raw
                // bits packed back, high half first.
                return ((long) Float.floatToRawIntBits((int) (b >> 32)) << 32) | (Float.floatToRawIntBits((int) (b & 4294967295L)) & 4294967295L);
            }
            // Without a shared lookahead ancestor, each side is lifted to its lookahead root plus
            // that root's own position, and the remaining step is left to the coordinators
            // wrapping the two roots.
            LookaheadDelegate sourceRoot = LookaheadRoots.rootOf(sourceDelegate);
            long c = OffsetMath.plus(OffsetMath.plus(sourceDelegate.positionIn(sourceRoot, false), sourceRoot.position), TvgramUtils.roundOffset(position));
            LookaheadDelegate root = LookaheadRoots.rootOf(delegate);
            long b2 = OffsetMath.minus(c, OffsetMath.plus(delegate.positionIn(root, false), root.position));
            long highBits = Float.floatToRawIntBits((int) (b2 >> 32));
            long packed = (Float.floatToRawIntBits((int) (b2 & 4294967295L)) & 4294967295L) | (highBits << 32);
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            return rootParent.positionIn(sourceRootParent, packed);
        }
        // A non-lookahead source goes through this root: the recursive call maps position from the
        // root's lookahead coordinates, the root's position is subtracted, and the source origin's
        // position in the coordinator wrapping the root (or the root itself when none) is added.
        LookaheadDelegate root = LookaheadRoots.rootOf(delegate);
        NodeCoordinator rootCoordinator = root.coordinator;
        long rootPosition = positionIn(root.lookaheadLayoutCoordinates, position);
        long rootOffset = root.position;
        long highBits = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long difference = OffsetArithmetic.minus(rootPosition, (4294967295L & Float.floatToRawIntBits((int) (rootOffset & 4294967295L))) | (highBits << 32));
        // Checks.fail is called when the root coordinator's tail is detached, before that
        // coordinator is used.
        if (!rootCoordinator.getTail().isAttached) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parent = rootCoordinator.wrappedBy;
        return OffsetArithmetic.plus(difference, (parent != null ? parent : rootCoordinator).positionIn(source, 0L));
    }

    @Override
    public final void transformFrom(Viewport source, float[] matrix) {
        this.coordinator.coordinator.transformFrom(source, matrix);
    }

    @Override
    public final FloatRect boundsIn(Viewport viewport, boolean clipBounds) {
        return this.coordinator.coordinator.boundsIn(viewport, clipBounds);
    }

    /**
     * Difference between this viewport's mapping of the lookahead root's origin and the
     * coordinator's position in the root coordinator.
     */
    public final long getOffsetInRoot() {
        LookaheadDelegate delegate = this.coordinator;
        LookaheadDelegate root = LookaheadRoots.rootOf(delegate);
        return OffsetArithmetic.minus(positionIn(root.lookaheadLayoutCoordinates, 0L), delegate.coordinator.positionIn(root.coordinator, 0L));
    }

    @Override
    public final long getSize() {
        LookaheadPlaceable placeable = this.coordinator;
        // Width goes in the high 32 bits and height in the low, e.g. 100 by 40 packs as (100 <<
        // 32) | 40.
        return ((long) placeable.width << 32) | (placeable.height & 4294967295L);
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.coordinator.getTail().isAttached;
    }

    @Override
    public final long localPositionOf(Viewport source, long position) {
        return positionIn(source, position);
    }

    /**
     * localToRoot, localToWindow and rootToLocal add getOffsetInRoot before forwarding;
     * screenToLocal and windowToLocal add it after.
     */
    @Override
    public final long localToRoot(long position) {
        return this.coordinator.coordinator.localToRoot(OffsetArithmetic.plus(position, getOffsetInRoot()));
    }

    @Override
    public final long localToWindow(long position) {
        return this.coordinator.coordinator.localToWindow(OffsetArithmetic.plus(position, getOffsetInRoot()));
    }

    @Override
    public final Viewport getParentCoordinates() {
        if (!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the coordinator wrapping the layout node's outer coordinator; the result
        // is null when there is none or when it has no lookahead delegate.
        NodeCoordinator parent = ((NodeCoordinator) this.coordinator.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (parent != null) {
            LookaheadDelegate parentDelegate = parent.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadLayoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long rootToLocal(long position) {
        return this.coordinator.coordinator.rootToLocal(OffsetArithmetic.plus(position, getOffsetInRoot()));
    }

    @Override
    public final long screenToLocal(long position) {
        return OffsetArithmetic.plus(this.coordinator.coordinator.screenToLocal(position), getOffsetInRoot());
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        this.coordinator.coordinator.transformToRoot(matrix);
    }

    @Override
    public final long windowToLocal(long position) {
        return OffsetArithmetic.plus(this.coordinator.coordinator.windowToLocal(position), getOffsetInRoot());
    }
}

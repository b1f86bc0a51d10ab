// Stands in for Compose's NodeCoordinator as the copied focus helpers read it: the layout node
// that it measures and places; and for its LayoutCoordinates conversions as the copied
// NodeLayoutCoordinates reads them (offsets added up the wrapper chain).
package unnamed;

public class NodeCoordinator implements Viewport {
    public LayoutNodeState layoutNode;

    /** Whether the coordinator's layer must be drawn again. */
    public boolean layerInvalidated;

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    /** The coordinator's layer (null while it has none), as the copied graphics-layer element (GraphicsLayerElement) reads it. */
    public LayerCoordinator layer;

    /** The coordinator that wraps this one (null at the root). */
    public NodeCoordinator wrappedBy;

    /** Where this coordinator is placed in wrappedBy (a packed IntOffset), and its measured size. */
    public long position;
    public int width;
    public int height;

    /** The lookahead delegate of this coordinator (null when it has none). */
    public LookaheadDelegate lookaheadDelegate;

    /** Whether the coordinates were read while placing (Compose's onCoordinatesUsed). */
    public boolean coordinatesUsed;

    /** The last modifier node of this coordinator. */
    public final CoordinatorTail tail = new CoordinatorTail();

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public CoordinatorTail getTail() {
        return tail;
    }

    // Body in no file: marks that the coordinates were read.
    public void onCoordinatesUsed() {
        coordinatesUsed = true;
    }

    // Body in no file: the nearest coordinator that wraps (or is) both this one and other.
    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        for (NodeCoordinator a = this; a != null; a = a.wrappedBy) {
            for (NodeCoordinator b = other; b != null; b = b.wrappedBy) {
                if (a == b) {
                    return a;
                }
            }
        }
        return this;
    }

    @Override
    public boolean isAttached() {
        return getTail().isAttached;
    }

    // Body in no file: adds this coordinator's position and those of every wrapper up to the root.
    @Override
    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            x += (int) (c.position >> 32);
            y += (int) (c.position & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Body in no file: subtracts the positions that localToRoot adds.
    @Override
    public long rootToLocal(long position) {
        long origin = localToRoot(0L);
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) - Float.intBitsToFloat((int) (origin & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Body in no file: the root is taken at the window's origin, so this is localToRoot.
    @Override
    public long localToWindow(long position) {
        return localToRoot(position);
    }

    // Body in no file: the root is taken at the window's origin, so this is rootToLocal.
    @Override
    public long windowToLocal(long position) {
        return rootToLocal(position);
    }

    // Body in no file: the screen is taken as the window, so this is windowToLocal.
    @Override
    public long screenToLocal(long position) {
        return windowToLocal(position);
    }

    // Body in no file: source's position taken to the root, then into these coordinates.
    @Override
    public long positionIn(Viewport source, long position) {
        return rootToLocal(source.localToRoot(position));
    }

    @Override
    public long localPositionOf(Viewport source, long position) {
        return positionIn(source, position);
    }

    // Body in no file: an identity matrix (4x4, column-major) translated by source's origin here.
    @Override
    public void transformFrom(Viewport source, float[] matrix) {
        setTranslation(matrix, positionIn(source, 0L));
    }

    // Body in no file: an identity matrix (4x4, column-major) translated by this origin in the root.
    @Override
    public void transformToRoot(float[] matrix) {
        setTranslation(matrix, localToRoot(0L));
    }

    private static void setTranslation(float[] matrix, long offset) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        matrix[12] = Float.intBitsToFloat((int) (offset >> 32));
        matrix[13] = Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    // Body in no file: source's bounds placed here, clipped to this size when clipBounds is set.
    @Override
    public FloatRect boundsIn(Viewport source, boolean clipBounds) {
        long topLeft = positionIn(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + (int) (size >> 32);
        float bottom = top + (int) (size & 4294967295L);
        if (clipBounds) {
            left = Math.max(0.0f, Math.min(left, width));
            top = Math.max(0.0f, Math.min(top, height));
            right = Math.max(0.0f, Math.min(right, width));
            bottom = Math.max(0.0f, Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }

    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 4294967295L);
    }

    @Override
    public Viewport getParentCoordinates() {
        return wrappedBy;
    }
}

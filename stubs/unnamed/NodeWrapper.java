// Stand-in for Compose's NodeCoordinator as the copied layout-node wrapper (ModifiedLayoutNode)
// extends it: its layout node, the measure, hit-test, place and draw passes it overrides, and the
// helpers those passes call.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

public abstract class NodeWrapper extends LayoutPlaceable {
    public final LayoutNodeState layoutNode;
    public boolean isDetached;

    /** The constraints of the last measure, the last measure result and the last placement. */
    public long measurementConstraints;
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    protected NodeWrapper(LayoutNodeState layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract ModifierNode getMeasureScope();

    public abstract Delegate getDelegate();

    public abstract void ensureDelegate();

    public abstract LayoutPlaceable measure(long constraints);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicHeight(int width);

    public abstract void hitTestChain(NodeCallbacks nodeCallbacks, long pointerPosition, HitTestResult hitTestResult, int hitTestPoint, boolean canRecurse);

    public abstract void placeWithLayer(long position, float zIndex, Function1 layerBlock);

    public abstract void draw(DrawScope drawScope, DrawInfo drawInfo);

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    // Body in no file: Placeable.measurementConstraints: keeps the constraints of this measure.
    protected void prepareMeasure(long constraints) {
        this.measurementConstraints = constraints;
    }

    // Body in no file: NodeCoordinator.measureResult: keeps the result and takes its width and height as the measured size.
    protected void applyMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.packedSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL);
    }

    // Body in no file: NodeCoordinator.onMeasured, the hook after a measure: a wrapper does nothing here unless it overrides it.
    protected void onMeasured() {
    }

    // Body in no file: NodeCoordinator.isPointerInBounds: the pointer (packed floats) lies within the measured size.
    protected boolean isPointerInside(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0f && y >= 0f && x < (int) (packedSize >> 32) && y < (int) packedSize;
    }

    // Body in no file: the minimum touch target of the node's view configuration, in pixels (packed floats).
    protected long getTouchSlop() {
        long dpSize = layoutNode.viewConfig.minTouchTargetSize();
        float density = layoutNode.density.getDensity();
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
        float height = Float.intBitsToFloat((int) dpSize) * density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Body in no file: NodeCoordinator.distanceInMinimumTouchTarget: the squared distance of a pointer
    // just outside the bounds but inside the minimum touch target, else infinity.
    protected float distanceTo(long pointerPosition, long minimumTouchTargetSize) {
        float width = (int) (packedSize >> 32);
        float height = (int) packedSize;
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0f, (minWidth - width) / 2f);
        float padY = Math.max(0f, (minHeight - height) / 2f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        if ((width > 0f || height > 0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    // Body in no file: NodeCoordinator.placeAt: keeps the position, z-index and layer block of this placement.
    protected void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

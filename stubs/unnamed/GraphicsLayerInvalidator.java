// Stand-in for the layer block of a copied graphics-layer node (GraphicsLayerElement makes it as
// ActionDispatcher2 kind 14, whose body reads a RenderSettings): it sets a layer's properties
// (a Sink) from the node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerInvalidator implements Function1 {
    public final GraphicsLayerNode node;

    public GraphicsLayerInvalidator(GraphicsLayerNode node) {
        this.node = node;
    }

    // Body in no file: copies the node's layer properties onto the sink, setting each changed
    // property's dirty bit as ActionDispatcher2 kind 14 does.
    @Override
    public Object invoke(Object x) {
        GraphicsLayerNode that = node;
        Sink sink = (Sink) x;
        sink.setPivotX(Float.intBitsToFloat((int) (that.transformOrigin >> 32)));
        sink.setPivotY(Float.intBitsToFloat((int) that.transformOrigin));
        sink.setCameraDistance(that.cameraDistance);
        if (sink.rotation != that.rotationZ) { sink.dirtyFlags |= 8; sink.rotation = that.rotationZ; }
        if (sink.rotationX != that.rotationX) { sink.dirtyFlags |= 16; sink.rotationX = that.rotationX; }
        if (sink.scaleX != that.scaleX) { sink.dirtyFlags |= 256; sink.scaleX = that.scaleX; }
        if (sink.scaleY != that.scaleY) { sink.dirtyFlags |= 512; sink.scaleY = that.scaleY; }
        if (sink.translationX != that.translationX) { sink.dirtyFlags |= 1024; sink.translationX = that.translationX; }
        if (sink.translationY != that.translationY) { sink.dirtyFlags |= 2048; sink.translationY = that.translationY; }
        sink.setClip(that.clip);
        sink.setAlpha(that.alpha);
        if (sink.mode != that.compositingStrategy) { sink.dirtyFlags |= 524288; sink.mode = that.compositingStrategy; }
        androidx.compose.ui.graphics.ColorFilter filter = that.colorFilter == null ? null
                : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(that.colorFilter.nativeColorFilter);
        if (!Equality.equal(sink.colorFilter, filter)) {
            sink.dirtyFlags |= 0x40000;
            sink.colorFilter = filter;
        }
        androidx.compose.ui.graphics.RenderEffect effect = that.renderEffect == null ? null : that.renderEffect.effect;
        if (!Equality.equal(sink.renderEffect, effect)) {
            sink.dirtyFlags |= 0x100000;
            sink.renderEffect = effect;
        }
        return kotlin.Unit.INSTANCE;
    }
}

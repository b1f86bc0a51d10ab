// Stand-in for the node that LayoutModifierElement2 makes and updates (the files name it
// LayoutModifierNode, a name the build holds for the layout-node interface): it keeps its shape,
// clip and color providers.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ShapeColorNode extends ModifierNode {
    public Function0 startColor;
    public Function0 endColor;
    public Shape shape;
    public boolean clip;
    public boolean needsRemeasure;
    public boolean needsRedraw;
    public boolean isAttached;
    public boolean bounded;
    public Object radius;
    public Object interactionSource;
    public Object indication;
    /** The cached state built from the settings (null until built, cleared by resetState). */
    public Object cachedState;

    public ShapeColorNode(Function0 startColor, Function0 endColor, Shape shape, boolean clip) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.clip = clip;
    }

    // Body in no file: drops the cached state, to be built again from the settings.
    public void resetState() {
        cachedState = null;
    }

    // Body in no file: keeps the settings the element passes.
    public void update(Shape shape, Object radius, boolean clip, boolean bounded, Object interactionSource, Object indication,
            Function0 startColor) {
        this.shape = shape;
        this.radius = radius;
        this.clip = clip;
        this.bounded = bounded;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.startColor = startColor;
    }

    // Body in no file: asks for the node to be measured again (true) or drawn again (false); the
    // stand-in nodes are not measured or drawn, so the flags record it.
    public void refresh(boolean measure) {
        if (measure) {
            needsRemeasure = true;
        } else {
            needsRedraw = true;
        }
    }
}

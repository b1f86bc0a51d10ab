/*
 * Modifier element that creates or updates a BackgroundNode with a color, an optional brush and a
 * color filter, and always sets alpha to 1. Bits in defaultsMask replace constructor arguments
 * with defaults. update copies the values into an existing node, requests a redraw only when the
 * color filter changed, and always invalidates semantics. equals and hashCode both use color,
 * brush and filter.
 */
package unnamed;

final class PainterElement2 extends BindingFactoryBase {
    public final long color;
    public final Resolver brush;
    public final ColorFilterSpec colorFilter;

    public PainterElement2(long color, BrushResolver brush, ColorFilterSpec colorFilter, int defaultsMask) {
        super();
        // Bit 1 forces UNSPECIFIED color and bit 2 forces a null brush. Example: mask 3 ignores
        // both arguments, and mask 0 keeps both.
        long resolvedColor = (defaultsMask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        BrushResolver resolvedBrush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        // Unspecified size.
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        PainterElement2 other;
        if (o instanceof PainterElement2) {
            other = (PainterElement2) o;
        } else {
            other = null;
        }
        // A null argument, or an object of another type, is never equal to this element.
        if (other == null) {
            return false;
        }
        long otherColor = other.color;
        int colorValueFlags = ColorValue.marker;
        return LongValues.areEqual(this.color, otherColor)
                && Equality.areEqual(brush, other.brush)
                && Equality.areEqual(colorFilter, other.colorFilter);
    }

    @Override
    public final void update(ModifierNode node) {
        BackgroundNode target = (BackgroundNode) node;
        target.color = this.color;
        target.brush = this.brush;
        target.alpha = 1.0f;
        ColorFilterSpec current = target.colorFilter;
        ColorFilterSpec newFilter = this.colorFilter;
        // Only a changed filter is reassigned and triggers invalidateDraw; color, brush and alpha
        // are written without that call.
        if (!Equality.areEqual(current, newFilter)) {
            target.colorFilter = newFilter;
            UiUtils.invalidateDraw(target);
        }
        SemanticsUtils.invalidate(target);
    }

    @Override
    public final int hashCode() {
        int colorValueFlags = ColorValue.marker;
        int colorHash = Long.hashCode(this.color) * 31;
        Resolver resolver = this.brush;
        // The hash is colorHash plus the brush hash, times 31, folded with the constant alpha 1.0
        // by hashWithFloat, then added to the filter hash. colorFilter.hashCode throws
        // NullPointerException when the filter is null.
        int combined = BundleUtil.hashWithFloat(1.0f, (colorHash + (resolver != null ? resolver.hashCode() : 0)) * 31, 31);
        return colorFilter.hashCode() + combined;
    }
}

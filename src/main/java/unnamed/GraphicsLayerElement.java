/*
 * Immutable set of graphics-layer settings: transform, shadow, clipping, color filter, blending
 * and outsets. create builds a fresh GraphicsLayerNode with every property and its own
 * invalidator. update overwrites an existing node's properties in place and, when the node's owner
 * is attached and a layer coordinator exists, attaches the node's invalidator to that coordinator.
 * equals and hashCode cover all twenty properties, so two elements built with the same settings
 * compare equal and hash alike, and toString formats the packed values through helpers.
 */
package unnamed;

final class GraphicsLayerElement extends BindingFactoryBase {

    public final float alpha;
    public final boolean clip;
    public final float cameraDistance;
    public final ColorFilter2 colorFilter;
    public final float translationX;
    public final float translationY;
    public final int blendMode;
    public final long ambientShadowColor;
    public final float rotationZ;
    public final float rotationY;
    public final float rotationX;
    public final float scaleX;
    public final float scaleY;
    public final LayerShape shape;
    public final long spotShadowColor;
    public final float shadowElevation;
    public final long transformOrigin;
    public final int compositingStrategy;
    public final LayerRenderEffect renderEffect;
    public final Outsets outsets;

    /**
     * Parameter order differs from the field declarations: scale comes first, then alpha, the
     * translations, elevation, the three rotations and camera distance, so callers must follow
     * this order rather than the field list.
     */
    public GraphicsLayerElement(float scaleX,
                         float scaleY,
                         float alpha, float
                                 translationX,
                         float translationY,
                         float shadowElevation,
                         float rotationX,
                         float rotationY,
                         float rotationZ,
                         float cameraDistance,
                         long transformOrigin,
                         LayerShape shape,
                         boolean clip,
                         LayerRenderEffect renderEffect,
                         long ambientShadowColor,
                         long spotShadowColor,
                         int compositingStrategy,
                         int blendMode,
                         ColorFilter2 colorFilter,
                         Outsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    /**
     * Each call returns a new node, so state held on a previous node is not carried over.
     */
    @Override
    public final ModifierNode create() {
        final GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.renderEffect = renderEffect;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        // The invalidator is created only here, once per node, and is given the node itself;
        // update reuses this instance instead of building another.
        node.invalidator =
                new GraphicsLayerInvalidator(node);
        return node;
    }

    /**
     * The cast is unchecked, so the node passed in must be one that create produced.
     */
    @Override
    public final void update(final ModifierNode node_) {
        final GraphicsLayerNode node = (GraphicsLayerNode) node_;
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.renderEffect = renderEffect;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;

        // This is the invalidator stored by create, so the same object is attached again on every
        // update.
        GraphicsLayerInvalidator invalidator = node.invalidator;
        // For a detached owner the new values are only stored on the node and nothing is attached.
        if (node.owner.isAttached) {
            // The coordinator's layer can be null, in which case there is nothing to attach the
            // invalidator to.
            final LayerCoordinator c =
                    NodeUtils.requireCoordinator(node, 2).layer;
            if (c != null) c.attach(invalidator, true);
        }
    }

    /**
     * Builds a rolling hash with multiplier 31 in the same property order that equals checks,
     * starting from scaleX's hash times 31 and folding each further property in through the mixing
     * helpers.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(scaleX) * 31;
        result = BundleUtil.mixFloat(scaleY, result, 31);
        result = BundleUtil.mixFloat(alpha, result, 31);
        result = BundleUtil.mixFloat(translationX, result, 31);
        result = BundleUtil.mixFloat(translationY, result, 31);
        result = BundleUtil.mixFloat(shadowElevation, result, 31);
        result = BundleUtil.mixFloat(rotationX, result, 31);
        result = BundleUtil.mixFloat(rotationY, result, 31);
        result = BundleUtil.mixFloat(rotationZ, result, 31);
        result = BundleUtil.mixFloat(cameraDistance, result, 31);
        int originStability = TransformOrigins.stability;
        result = ValueFormats.mixLong(result, 31, transformOrigin);
        result = HashMixing.mixBoolean(BundleUtil.mixObject(shape, result, 31), 31, clip);
        // A null renderEffect adds 0 before the multiply, so null and an effect whose hash is 0
        // give the same value.
        result = (result + (renderEffect == null ? 0 : renderEffect.hashCode())) * 31;
        int colorStability = ColorValue.stability;
        result = ValueFormats.mixLong(ValueFormats.mixLong(result, 31, ambientShadowColor), 31, spotShadowColor);
        result = BundleUtil.mixInt(compositingStrategy, result, 31);
        result = BundleUtil.mixInt(blendMode, result, 31);
        // colorFilter is handled the same way as renderEffect: a null filter contributes 0 before
        // the multiply.
        result = (result + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31;
        // outsets is dereferenced directly, so it must be non-null here; its hash is added last
        // without a trailing multiply.
        return outsets.hashCode() + result;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f, which matches Float.hashCode used for scaleX.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // Null and any other type are unequal.
        if (!(obj instanceof GraphicsLayerElement)) return false;
        final GraphicsLayerElement element = (GraphicsLayerElement) obj;
        int colorStability = ColorValue.stability;
        // The packed transform origin and both shadow colors go through helper comparisons, while
        // the int codes and clip use plain ==.
        return (Float.compare(scaleX, element.scaleX) == 0) &&
                (Float.compare(scaleY, element.scaleY) == 0) &&
                (Float.compare(alpha, element.alpha) == 0) &&
                (Float.compare(translationX, element.translationX) == 0) &&
                (Float.compare(translationY, element.translationY) == 0) &&
                (Float.compare(shadowElevation, element.shadowElevation) == 0) &&
                (Float.compare(rotationX, element.rotationX) == 0) &&
                (Float.compare(rotationY, element.rotationY) == 0) &&
                (Float.compare(rotationZ, element.rotationZ) == 0) &&
                (Float.compare(cameraDistance, element.cameraDistance) == 0) &&
                TransformOrigins.equal(transformOrigin, element.transformOrigin) &&
                Equality.equal(shape, element.shape) &&
                (clip == element.clip) &&
                Equality.equal(renderEffect, element.renderEffect) &&
                ColorCompare.equal(ambientShadowColor, element.ambientShadowColor) &&
                ColorCompare.equal(spotShadowColor, element.spotShadowColor) &&
                (compositingStrategy == element.compositingStrategy) &&
                (blendMode == element.blendMode) &&
                Equality.equal(colorFilter, element.colorFilter) &&
                Equality.equal(outsets, element.outsets);
    }

    /**
     * Packed values are turned into strings first: the transform origin and both shadow colors
     * through helpers, compositingStrategy with a CompositingStrategy(value= prefix and ) suffix,
     * and blendMode by name; the other properties are appended as they are.
     */
    @Override
    public final String toString() {
        String transformOrigin = TransformOrigins.describe(this.transformOrigin);
        String ambientShadowColor = ColorValue.toColorString(this.ambientShadowColor);
        String spotShadowColor = ColorValue.toColorString(this.spotShadowColor);
        String compositingStrategy = ValueFormats.formatIntBetween(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendMode = ComposeHelpers.blendModeName(this.blendMode);
        // startBuilder seeds the text with the opening label, scaleX, scaleY and the alpha label,
        // so alpha's value is appended right after.
        StringBuilder sb = BundleUtil.startBuilder("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        sb.append(alpha);
        sb.append(", translationX=").append(translationX);
        sb.append(", translationY=").append(translationY);
        sb.append(", shadowElevation=").append(shadowElevation);
        sb.append(", rotationX=").append(rotationX);
        sb.append(", rotationY=").append(rotationY);
        sb.append(", rotationZ=").append(rotationZ);
        sb.append(", cameraDistance=").append(cameraDistance);
        sb.append(", transformOrigin=").append(transformOrigin);
        sb.append(", shape=").append(shape);
        sb.append(", clip=").append(clip);
        sb.append(", renderEffect=").append(renderEffect);
        sb.append(", ambientShadowColor=");
        // Each appendAll call ends with the next label, so the value that follows is appended
        // straight after it.
        BundleUtil.appendAll(sb, ambientShadowColor, ", spotShadowColor=", spotShadowColor, ", compositingStrategy=");
        BundleUtil.appendAll(sb, compositingStrategy, ", blendMode=", blendMode, ", colorFilter=");
        return sb.append(colorFilter).append(", outsets=").append(outsets).append(")").toString();
    }

}

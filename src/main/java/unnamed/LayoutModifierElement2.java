/*
 * Modifier element that creates a ShapeColorNode from a shape, a clip flag and two color
 * functions, and pushes new values into an existing node on update. equals accepts another element
 * only when the shapes are equal, the clip flags match and both function references are identical.
 * hashCode mixes the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LayoutModifierElement2 extends BindingFactoryBase {
  public final Shape shape;
  public final boolean clip;
  public final Function0 startColor;
  public final Function0 endColor;

  @Override
  public final ModifierNode createNode() {
    Shape shape = this.shape;
    boolean clip = this.clip;
    Function0 startColor = this.startColor;
    Function0 endColor = this.endColor;
    return new ShapeColorNode(startColor, endColor, shape, clip);
  }

  @Override
  public final int hashCode() {
    Shape shape = this.shape;
    int value = BundleFactory.combineHash(BundleFactory.combineHash((shape != null ? shape.hashCode() : 0) * 961, 31, this.clip), 29791, true);
    int result = (value + this.startColor.hashCode()) * 961;
    Function0 endColor = this.endColor;
    int value2 = (result + (endColor != null ? endColor.hashCode() : 0)) * 961;
    return Boolean.hashCode(true) + value2;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object != null) && object.getClass() == LayoutModifierElement2.class) {
      LayoutModifierElement2 other = (LayoutModifierElement2) object;
      // Color functions are compared by reference, so two separately created lambdas with the same
      // body count as different.
      return Equality.equal(this.shape, other.shape) && this.clip == other.clip && this.startColor == other.startColor && this.endColor == other.endColor;
    }
    return false;
  }

  @Override
  public final void updateNode(ModifierNode node) {
    ShapeColorNode color = (ShapeColorNode) node;
    Shape shape = this.shape;
    boolean clip = this.clip;
    Function0 startColor = this.startColor;
    Function0 endColor = this.endColor;
    color.needsRemeasure = true;
    // Switching between having and not having an end color resets the node's state and invalidates
    // it. Replacing one non-null end color function with another does neither.
    boolean changed = (color.endColor == null ? 1 : 0) != (endColor == null ? 1 : 0);
    if (changed) {
      color.resetState();
      NodeInvalidation.invalidate(color);
    }
    color.endColor = endColor;
    // A detached node always counts as changed, so it gets both refresh calls below.
    if (!color.isAttached) {
      changed = true;
    }
    color.update(shape, null, clip, true, null, null, startColor);
    if (changed) {
      // Both refresh passes run after update, so they see the new shape, clip and colors.
      color.refresh(false);
      color.refresh(true);
    }
  }

  public LayoutModifierElement2(Function0 startColor, Function0 endColor, Shape shape, boolean clip) {
    this.shape = shape;
    this.clip = clip;
    this.startColor = startColor;
    this.endColor = endColor;
  }
}

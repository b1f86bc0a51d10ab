// Stand-in for Compose's LayoutModifierNode as the copied ConstrainedSizeNode implements it (its
// minified name d13 is built as another layout interface, AnimatedSizeNode's): measure (e) and the
// min intrinsic width (F) and height (o).
package unnamed;

public interface IntrinsicLayoutModifier {
    ak3 e(bk3 scope, vj3 measurable, long constraints);

    int F(bf3 scope, vj3 measurable, int height);

    int o(bf3 scope, vj3 measurable, int width);
}

// Compose glue: a copied Compose library name (foundation's RoundedCornerShape and CircleShape) that the decompiled chat row (ChatItemKt) reads, pointed at the served Compose API.
package unnamed;

/** RoundedCornerShape(radius dp) and CircleShape. */
public final class RoundedCornerShape {
    public static final RoundShape circle = ShapeFactory.circle;

    private RoundedCornerShape() {}

    public static RoundShape roundedCorner(float radius) {
        return ShapeFactory.rounded(radius);
    }
}

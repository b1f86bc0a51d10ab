// Stand-in for ShapeSet, the shapes ShapeResolver reads from LocalShapes: it holds the served
// material3 Shapes (LocalShapes' default) and adds the full, rounded, pill and circle shapes.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeSet {
    public final PaddedShape extraSmall;
    public final PaddedShape small;
    public final PaddedShape medium;
    public final PaddedShape large;
    // Body in no file: full is Compose's CircleShape (fully rounded corners, as material3's CornerFull).
    public final PaddedShape full = new PaddedShape(RoundedCornerShapeKt.getCircleShape());
    // Body in no file: rounded is the material3 set's extraLarge shape (the one size no other kind reads).
    public final PaddedShape rounded;
    // Body in no file: pill is RoundedCornerShape(50 percent).
    public final PaddedShape pill = new PaddedShape(RoundedCornerShapeKt.RoundedCornerShape(50));
    // Body in no file: circle is Compose's CircleShape.
    public final PaddedShape circle = new PaddedShape(RoundedCornerShapeKt.getCircleShape());

    public ShapeSet(androidx.compose.material3.Shapes shapes) {
        this.extraSmall = new PaddedShape(shapes.getExtraSmall());
        this.small = new PaddedShape(shapes.getSmall());
        this.medium = new PaddedShape(shapes.getMedium());
        this.large = new PaddedShape(shapes.getLarge());
        this.rounded = new PaddedShape(shapes.getExtraLarge());
    }
}

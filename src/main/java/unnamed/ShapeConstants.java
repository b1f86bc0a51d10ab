package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** The plain rectangle shape that backgrounds are drawn with. */
public final class ShapeConstants {
    private ShapeConstants() {}

    public static final ShapeSpec RECTANGLE = new ShapeSpec(RectangleShapeKt.getRectangleShape());
}

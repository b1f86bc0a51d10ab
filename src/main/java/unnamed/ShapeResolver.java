/*
 * Maps a ShapeKind to a shape taken from the Material 3 shapes that LocalShapes provides in the
 * current composition. Most kinds return a theme shape as it is, and some return a copy made by
 * PaddedShape.copyWith with PaddingDefaults.DEFAULT_PADDING in certain argument slots. Two kinds
 * return fixed shapes that do not depend on the theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ShapeResolver {

    public static final ResultWrapper LocalShapes = new ResultWrapper(1, new SettingsActionSupplier(20));

    public static final Shape resolveShape(ShapeKind kind, Composer composer) {
        ShapeSet shapes = new ShapeSet((androidx.compose.material3.Shapes) composer.consume(LocalShapes));
        // Dispatches on the ordinal, so reordering ShapeKind's constants changes which shape each
        // kind gets. An ordinal past 14 reaches Logger2.unreachable and returns null if that call
        // returns.
        switch (kind.ordinal()) {
            case 0:
                return shapes.small;
            case 1:
                return shapes.medium;
            case 2:
                return shapes.large;
            case 3:
                return withDefaultPadding(shapes.medium);
            case 4:
                return shapes.extraSmall;
            case 5:
                return withDefaultPadding(shapes.extraSmall);
            case 6:
                return Shapes.NONE;
            case 7:
                return shapes.full;
            case 8:
                // Kinds 8 and 10 both start from the full shape but fill opposite slot pairs: kind
                // 8 sets the first and fourth slots, and kind 10 sets the second and third.
                return PaddedShape.copyWith(shapes.full, PaddingDefaults.DEFAULT_PADDING, null, null, PaddingDefaults.DEFAULT_PADDING, 6);
            case 9:
                return shapes.rounded;
            case 10:
                return PaddedShape.copyWith(shapes.full, null, PaddingDefaults.DEFAULT_PADDING, PaddingDefaults.DEFAULT_PADDING, null, 9);
            case 11:
                return withDefaultPadding(shapes.full);
            case 12:
                return shapes.pill;
            case 13:
                return LayoutKt.NO_SHAPE;
            case 14:
                return shapes.circle;
            default:
                Logger2.unreachable();
                return null;
        }
    }

    /**
     * Copies the shape with the default padding in the third and fourth slots only, leaving the
     * first two unset.
     */
    public static PaddedShape withDefaultPadding(PaddedShape shape) {
        Dp padding = PaddingDefaults.DEFAULT_PADDING;
        return PaddedShape.copyWith(shape, null, null, padding, padding, 3);
    }
}

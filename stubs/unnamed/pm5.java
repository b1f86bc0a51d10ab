// Stand-in for a minified copy of Material 3's LocalShapes: the shapes (nm5) that the app's theme (ui3) provides.
package unnamed;

public final class pm5 {
    public static final vj1 a = new vj1(1, nm5::new);

    private pm5() {
    }

    // Body in no file: the chip's shape for a shape token (ns7.c) from the served MaterialTheme
    // shapes: 0 extra small, 1 small, 2 medium, 3 large, else extra large.
    public static gm5 a(int token, androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.Shapes shapes = ChipTheme.shapes(composer);
        switch (token) {
            case 0:
                return new gm5(shapes.getExtraSmall());
            case 1:
                return new gm5(shapes.getSmall());
            case 2:
                return new gm5(shapes.getMedium());
            case 3:
                return new gm5(shapes.getLarge());
            default:
                return new gm5(shapes.getExtraLarge());
        }
    }
}

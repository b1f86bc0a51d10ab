// Stand-in for the chip shape (minified as gm5) that the copied Material 3 chip (uh0) resolves and
// hands to its surface: the served Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class gm5 {
    public final Shape shape;

    public gm5(Shape shape) {
        this.shape = shape;
    }
}

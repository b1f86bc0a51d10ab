// Compose glue: the Material 3 default shapes under the names that the decompiled code reads.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class StyleTokens {
    public static final CornerBasedShape primary = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape secondary = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape tertiary = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape quaternary = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape quinary = ShapeDefaults.INSTANCE.getExtraLarge();

    private StyleTokens() {}
}

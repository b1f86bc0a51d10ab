// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with one radius in dp. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))
    /** rounded(radius), under the name that the list rows call. */
    @JvmStatic fun of(radius: Float): ShapeSpec = rounded(radius)
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The border modifier element: width in dp, a solid fill and a shape. */
class BorderElement(width: Float, fill: SolidFill, shape: ShapeSpec) :
    Modifier by Modifier.border(width.dp, fill.brush, shape)

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the name the decompiled screens use. */
class ShapeSpec(shape: Shape) : Shape by shape

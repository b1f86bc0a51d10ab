// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An ImageVector under the name the decompiled screens use. */
open class VectorIcon(@JvmField val image: ImageVector)

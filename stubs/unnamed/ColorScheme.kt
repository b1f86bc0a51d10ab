// Stand-in for the icon that ParamsInvoker hands to ContextUtils.IconTitleRow under the name
// ColorScheme: an icon (VectorIcon) of the given image.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class ColorScheme(image: ImageVector) : VectorIcon(image)

// Stand-in for Shape, the shape type ShapeResolver.resolveShape hands out and LayoutModifierElement2
// keeps: a served Compose Shape under the decompiled name (it draws as the Compose shape it holds).
package unnamed

import androidx.compose.ui.graphics.Shape as ComposeShape

open class Shape(@JvmField val shape: ComposeShape) : ComposeShape by shape

// Stand-in for OutlineShape, the shape of the ad icon's highlight that PlaybackProgressContent hands
// to HighlightModifiers.highlight: a Compose Shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class OutlineShape(@JvmField val shape: Shape) : Shape by shape

// Stand-in for the interaction source that the copied AnimatedSizeNode (Material 3's switch thumb)
// holds; it hands on to the served InteractionSource.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

class InteractionHolder(@JvmField val source: InteractionSource)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
/** A remembered MutableInteractionSource under the name the decompiled screens use. */
class InteractionTracker(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source

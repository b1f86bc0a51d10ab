// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement

open class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    companion object {
        /** The BoxScope that an inlined Box hands its content, under the name that ComposableLambda passes. */
        @JvmField val TOP: androidx.compose.foundation.layout.BoxScope = BoxContent.instance
    }
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The box measure policy of foundation.layout. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

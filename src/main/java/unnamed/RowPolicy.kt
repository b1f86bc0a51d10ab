// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The row measure policy of foundation.layout. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy of foundation.layout. */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

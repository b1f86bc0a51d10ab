// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The served Column measure policy under the name the decompiled screens declare. */
open class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

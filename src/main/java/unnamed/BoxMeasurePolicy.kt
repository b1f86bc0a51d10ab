// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The served Box measure policy under the name the decompiled screens declare. */
open class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

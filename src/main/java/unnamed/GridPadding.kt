// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A lazy grid's content padding (PaddingValues) under the name the decompiled screens declare. */
class GridPadding(values: PaddingValues) : PaddingValues by values

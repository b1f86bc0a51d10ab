// Stand-in for the PaddingValues that a copied Material chip (ChipWithIconsLambda) pads its content
// with, under the name the copy gives it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class ChipStyle(padding: PaddingValues) : PaddingValues by padding

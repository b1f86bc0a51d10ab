// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Oklab, the perceptual space that colour interpolation works in. */
class PerceptualColorSpace : ColorSpaceModel(ColorSpaces.Oklab)

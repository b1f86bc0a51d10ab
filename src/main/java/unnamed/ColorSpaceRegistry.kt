// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** ColorSpaces: sRGB, Oklab and sRGB's primaries. */
object ColorSpaceRegistry {
    // index 16 is ColorSpaces.Unspecified, which is internal to the library
    private val ordered = listOf<ColorSpace?>(
        ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
        ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
        ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
        ColorSpaces.CieXyz, ColorSpaces.CieLab, null, ColorSpaces.Oklab,
    )

    @JvmStatic fun indexOf(space: ColorSpace): Int = ordered.indexOf(space)

    @JvmField val srgb = ColorSpaceModel(ColorSpaces.Srgb)
    @JvmField val oklab = PerceptualColorSpace()
    @JvmField val primaries: FloatArray = floatArrayOf(0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f)
}

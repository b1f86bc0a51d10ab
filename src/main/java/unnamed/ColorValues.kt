// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color values and the alpha copy. */
object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    /** Color's \$stable marker, read where the copied code packs a colour. */
    @JvmField val INIT_MARKER: Int = 0
    @JvmStatic fun convert(color: Long, space: ColorSpaceModel): Long = Color(color.toULong()).convert(space.space).value.toLong()
    @JvmStatic fun colorSpace(color: Long): ColorSpaceModel = ColorSpaceModel(Color(color.toULong()).colorSpace)
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
}

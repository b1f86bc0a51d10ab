// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A served ColorSpace with the fields that the copied colour packing reads: [model] packs the
 * component count in its upper 32 bits (as ColorModel does), [id] is the space's index in
 * ColorSpaces (-1 for a space outside it).
 */
open class ColorSpaceModel(@JvmField val space: ColorSpace) {
    @JvmField val model: Long = (space.componentCount.toLong() shl 32) or when (space.model) {
        ColorModel.Rgb -> 0L
        ColorModel.Xyz -> 1L
        ColorModel.Lab -> 2L
        else -> 3L
    }
    @JvmField val id: Int = ColorSpaceRegistry.indexOf(space)
    @JvmField val name: String = space.name

    /** Two models are equal when they stand for the same space (ApiCompat.toColorSpace compares them so). */
    override fun equals(other: Any?): Boolean = other is ColorSpaceModel && other.space == space
    override fun hashCode(): Int = space.hashCode()

    fun isSrgb(): Boolean = space.isSrgb
    fun getMinValue(component: Int): Float = space.getMinValue(component)
    fun getMaxValue(component: Int): Float = space.getMaxValue(component)
}

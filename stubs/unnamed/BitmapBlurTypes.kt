// Stand-ins for the Coil names that BitmapBlurJob.kt uses (Coil is not served): the interceptor
// chain and transformation listener it is handed, the drawable result it reads and returns, the
// request options it converts with, and the blur transformation's pass.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** Coil's interceptor chain as the blur job is handed it (it reads nothing from it). */
class ImageRequestHandler

/** Coil's transformation listener as the blur job is handed it (it calls nothing on it). */
interface TransformListener

/** Coil's DrawableResult with the disk cache key: the drawable, whether it was sampled, its source and key. */
class DrawableResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val cacheKey: String?,
)

/** Coil's Options as the blur job converts a drawable with them. */
class RequestOptions(
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Dimensions,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
)

/** A blur transformation of the image pipeline; the blur job runs its passes. */
class BlurTransformation {
    companion object {
        // Body in no file: one box blur pass of radius 1 over ARGB pixels, along rows (horizontal)
        // or columns, from source into target; edge pixels average the neighbours that exist.
        @JvmStatic
        fun blurPass(source: IntArray, target: IntArray, width: Int, height: Int, horizontal: Boolean) {
            for (y in 0 until height) {
                for (x in 0 until width) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    for (d in -1..1) {
                        val sx = if (horizontal) x + d else x
                        val sy = if (horizontal) y else y + d
                        if (sx < 0 || sy < 0 || sx >= width || sy >= height) continue
                        val p = source[sy * width + sx]
                        a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
                        n++
                    }
                    target[y * width + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
    }
}

/** Array membership under the name that the blur job calls. */
object ArrayLookup {
    @JvmStatic fun contains(value: Any?, array: Array<*>): Boolean = array.contains(value)
}

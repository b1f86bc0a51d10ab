/*
 * Turns the input drawable into a bitmap, blurs it once for each entry in the transformation list,
 * and wraps the final bitmap in a new drawable result. A BitmapDrawable whose bitmap config is in
 * the supported set is used as it is. Any other drawable is rendered through AdapterBase.toBitmap
 * with the requested config, size and scale. Each blur round works on the previous round's output,
 * and cancellation is checked between rounds.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend fun CoroutineScope.bitmapBlurJob(
    request: ImageRequestHandler,
    input: DrawableResult,
    size: RequestOptions,
    transformations: List<BlurTransformation>,
    tracker: TransformListener,
    config: ImageRequestConfig
): DrawableResult {

        val inputBitmapId = input

        val drawable = inputBitmapId.drawable
        val bitmapUniqueId = if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap

            // A bitmap that reports no config is treated as ARGB_8888 for the support check.
            val isValidConfig = bitmap.config ?: Bitmap.Config.ARGB_8888

            val isSupportedBitmap = ArrayLookup.contains(isValidConfig, BitmapConfigs.valid)

            if (isSupportedBitmap) {
                bitmap
            } else {
                val expensive = AdapterBase.toBitmap(drawable, size.config, size.size, size.scale, size.allowInexactSize)

                expensive
            }
        } else {
            val expensive = AdapterBase.toBitmap(drawable, size.config, size.size, size.scale, size.allowInexactSize)
            expensive
        }

        val transformationCount = transformations.size
        var transformationIndex = 0
        var bitmapForBlur = bitmapUniqueId
        while (transformationIndex < transformationCount) {
            val transformation = transformations[transformationIndex]


            val sourceBitmap = bitmapForBlur
            val w = sourceBitmap.width
            val h = sourceBitmap.height
            // A bitmap narrower or shorter than 3 pixels is not blurred and passes through
            // unchanged, for example a 2x10 bitmap.
            val blurredBitmap: Bitmap = if (w >= 3 && h >= 3) {


                val pixelsPerBlur = 3
                // Blurring works on a mutable ARGB_8888 copy, so the bitmap from the previous
                // round keeps its pixels.
                val sourceCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val totalPixels = w * h
                val pixelBuffer = IntArray(totalPixels)
                sourceCopy.getPixels(pixelBuffer, 0, w, 0, 0, w, h)


                var temporaryPixelBuffer = IntArray(totalPixels)
                var blurPass = 0

                // Each pass blurs horizontally into the temporary buffer, then vertically back
                while (blurPass < pixelsPerBlur) {
                    BlurTransformation.blurPass(pixelBuffer, temporaryPixelBuffer, w, h, true)
                    // After the last vertical call the blurred pixels sit in pixelBuffer, which is
                    // the buffer written back below; three passes make six blurPass calls.
                    BlurTransformation.blurPass(temporaryPixelBuffer, pixelBuffer, w, h, false)
                    blurPass += 1
                }

                sourceCopy.setPixels(pixelBuffer, 0, w, 0, 0, w, h)
                sourceCopy
            } else {

                sourceBitmap
            }
            bitmapForBlur = blurredBitmap

            // Throws if the coroutine was cancelled, so cancellation takes effect between blur
            // rounds instead of after the whole list.
            coroutineContext.ensureActive()
            transformationIndex++
        }

        val contextResources = config.context.resources
        val blurredBitmapDrawable = BitmapDrawable(contextResources, bitmapForBlur)

        return DrawableResult(
            blurredBitmapDrawable,
            input.isSampled,
            input.dataSource,
            input.cacheKey
        )

}

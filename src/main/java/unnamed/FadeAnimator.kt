/*
 * Extension functions on FadeInSpec that animate one of its animation holders to a target alpha,
 * doing nothing when that holder is null.
 */
package unnamed

internal suspend fun FadeInSpec.runFadeIn(alpha: Float) {
    val animation = pixelStart ?: return
    animation.animateTo(
        alpha,
        if (fadeSmooth) {
            Interpolators.immediateSpec
        } else {
            heightSmooth
        }
    )
}

internal suspend fun FadeInSpec.runFadeOut(alpha: Float) {
    val animation = heightEnd ?: return
    animation.animateTo(
        alpha,
        if (fadeSmooth) {
            Interpolators.immediateSpec
        } else {
            heightSmooth
        }
    )
}

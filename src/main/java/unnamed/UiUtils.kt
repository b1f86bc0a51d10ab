// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

/** MathHelpers.lerp. */
object UiUtils {
    /** listOf(vararg elements). */
    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** A duration in milliseconds as h:mm:ss or mm:ss (MediaPlaybackUtils.formatDuration). */
    @JvmStatic fun formatDuration(durationMs: Long): String = MediaPlaybackUtils.formatDuration(durationMs)
}

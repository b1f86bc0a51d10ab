// Stand-in for NotificationManagerDefaults.cardBrush, the composition local of the OverlayHost that
// PlayerOverlay reads outside fullscreen.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object NotificationManagerDefaults {
    // Body in no file: no file provides an OverlayHost, so the default is none (null) and the overlay registers nothing.
    @JvmField val cardBrush: ProvidableCompositionLocal<OverlayHost?> = staticCompositionLocalOf { null }
}

// Stand-in for the player screen's controls as PlaybackActionHandler drives them: the overlay, the
// banner, the error, the scale label and the speed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlayerScreenControls {
    @JvmField val overlayShown: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val bannerVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scaleLabel: MutableState<String?> = mutableStateOf(null)
    @JvmField val speedState: SpeedState = SpeedState()

    // Body in no file: a setter that keeps the flag.
    fun setOverlayShown(shown: Boolean) {
        overlayShown.value = shown
    }

    // Body in no file: a setter that keeps the label.
    fun setScaleLabel(label: String?) {
        scaleLabel.value = label
    }
}

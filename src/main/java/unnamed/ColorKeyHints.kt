package unnamed

// The TV remote's colour keys on a screen: each screen registers up to four actions, one per
// colour key, while it is composed (HintBar.show). A colour key that nothing on the screen consumes
// runs the action of the screen composed last.

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

/** A colour key of the remote, by its key code. */
enum class HintColor(@JvmField val keyCode: Int) {
    RED(KeyEvent.KEYCODE_PROG_RED), GREEN(KeyEvent.KEYCODE_PROG_GREEN),
    YELLOW(KeyEvent.KEYCODE_PROG_YELLOW), BLUE(KeyEvent.KEYCODE_PROG_BLUE),
}

/** The screens that register colour keys. */
enum class ScreenId { SETTINGS, HOME, DOWNLOADS }

/** What a colour key does on a screen, and its label. */
class ColorHint(@JvmField val color: HintColor, @JvmField val label: String, @JvmField val action: () -> Unit)

object HintBar {
    private val registered = ArrayList<State<Array<ColorHint>>>()

    /** A colour key that nothing on the screen consumed runs the last registered screen's action. */
    private val listener = View.OnKeyListener { _, keyCode, event ->
        val action = actionFor(keyCode)
        if (action != null && event.action == KeyEvent.ACTION_UP) action()
        action != null
    }

    /** The action of the colour key on the screen composed last, or null. */
    @JvmStatic fun actionFor(keyCode: Int): (() -> Unit)? =
        registered.lastOrNull()?.value?.firstOrNull { it.color.keyCode == keyCode }?.action

    /** While this screen is composed on a TV, its colour keys run hints' actions. */
    @Composable @JvmStatic fun show(screen: ScreenId, tvMode: Boolean, hints: Array<ColorHint>) {
        val view = LocalView.current
        val current = rememberUpdatedState(hints)
        DisposableEffect(view, tvMode, screen) {
            if (!tvMode) return@DisposableEffect onDispose {}
            registered.add(current)
            view.setOnKeyListener(listener)
            onDispose {
                registered.remove(current)
                if (registered.isEmpty()) view.setOnKeyListener(null)
            }
        }
    }
}

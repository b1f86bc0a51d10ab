package unnamed

// The TV remote's colour keys on a screen: each screen registers up to four actions, one per
// colour key, while it is composed (HintBar.show). A colour key that nothing on the screen consumes
// runs the action of the screen composed last.

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

/** A colour key of the remote, by its key code. */
enum class HintColor(@JvmField val keyCode: Int) {
    RED(KeyEvent.KEYCODE_PROG_RED), GREEN(KeyEvent.KEYCODE_PROG_GREEN),
    YELLOW(KeyEvent.KEYCODE_PROG_YELLOW), BLUE(KeyEvent.KEYCODE_PROG_BLUE),
}

/** The screens that register colour keys. */
enum class ScreenId { SETTINGS }

/** What a colour key does on a screen, and its label. */
class ColorHint(@JvmField val color: HintColor, @JvmField val label: String, @JvmField val action: () -> Unit)

object HintBar {
    private val registered = ArrayList<Array<ColorHint>>()

    /** The action of the colour key on the screen composed last, or null. */
    @JvmStatic fun actionFor(keyCode: Int): (() -> Unit)? =
        registered.lastOrNull()?.firstOrNull { it.color.keyCode == keyCode }?.action

    /** While this screen is composed on a TV, its colour keys run hints' actions. */
    @Composable @JvmStatic fun show(screen: ScreenId, tvMode: Boolean, hints: Array<ColorHint>) {
        val view = LocalView.current
        val current = rememberUpdatedState(hints)
        DisposableEffect(view, tvMode, screen) {
            if (!tvMode) return@DisposableEffect onDispose {}
            // The latest hints' actions, looked up when a key comes.
            val live = Array(4) { i ->
                val color = HintColor.entries[i]
                ColorHint(color, "") { current.value.firstOrNull { it.color == color }?.action?.invoke() }
            }
            registered.add(live)
            val listener = View.OnKeyListener { _, keyCode, event ->
                val action = if (registered.lastOrNull() === live) actionFor(keyCode) else null
                if (action != null && event.action == KeyEvent.ACTION_UP) action()
                action != null
            }
            view.setOnKeyListener(listener)
            onDispose {
                registered.remove(live)
                view.setOnKeyListener(null)
            }
        }
    }
}

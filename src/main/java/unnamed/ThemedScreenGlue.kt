// Compose glue: copied Compose library names that the screens' content lambda (ThemedScreenLambda)
// calls, pointed at the served Compose API (runtime, foundation layout and material3).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** Updater.set and Updater.init on the node that the composer is updating. */
object Updaters {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = NodeUpdates.set(setter, composer, value)

    /** See NodeCallback: nothing is left to apply in the served release. */
    @JvmStatic fun run(composer: Composer, callback: NodeCallback) {}
}

/** Modifier.windowInsetsPadding(insets). */
object InsetsModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** WindowInsetsHolder.current(): the window's insets; safeArea is safeDrawing. */
class InsetsAccess private constructor(@JvmField val safeArea: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer): InsetsAccess = InsetsAccess(ScreenInsets.currentInsets(composer))
    }
}

/** The alignment lambda of a spacedBy arrangement; kind 3 is the start alignment (SpacedArrangement's own). */
class AlignLambda(@JvmField val kind: Int)

/** An IconButton tagged [tag] for tests; the unnamed flag takes its default (false) and is not drawn. */
object IconButtons {
    @Composable @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, unused: Boolean = false, tag: String,
        content: Function2<*, *, *>,
    ) {
        IconButton({ onClick.invoke() }, (modifier ?: Modifier).testTag(tag), enabled) { content.composeSlot(currentComposer) }
    }
}

/** TopAppBar(title, modifier, navigationIcon, colors); actions, height and insets keep TopAppBar's defaults (no caller gives them). */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun topBar(
        title: Function2<*, *, *>, modifier: Modifier? = null, navigationIcon: Function2<*, *, *>?, actions: Any? = null,
        expandedHeight: Float = 0f, windowInsets: WindowInsets? = null, colors: TopAppBarColors,
    ) {
        TopAppBar(
            title = { title.composeSlot(currentComposer) },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon?.composeSlot(currentComposer) },
            colors = colors,
        )
    }
}

/** TopAppBarDefaults.topAppBarColors from packed colours; 0 leaves a colour at its default. */
object BarColors {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun create(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            barColor(container), barColor(scrolledContainer), barColor(navigationIcon), barColor(title), barColor(actionIcon),
        )

    private fun barColor(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
}

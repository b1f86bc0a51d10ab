// Glue for the shell and device-videos screens (MainScreens) that uses the view-model closure's classes
// (ShellComponents): it enters the build with them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState

/**
 * The TV shell: the tab strip over the selected tab's content on the theme's background. The shell
 * state (LOCAL_SHELL_STATE) is provided around it by MainScreens.
 */
@Suppress("UNUSED_PARAMETER")
class TvShellLambda(
    private val tokens: ThemeTokens, private val shellState: MutableState<Any?>, private val tab: ShellTab,
    private val selectTab: Function1<*, *>, private val content: ClientOptions, kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(tokens.backgroundColor.toULong())),
        ) {
            ShellComponents.TabRow(tab, selectTab, androidx.compose.ui.Modifier, androidx.compose.runtime.currentComposer, 0)
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

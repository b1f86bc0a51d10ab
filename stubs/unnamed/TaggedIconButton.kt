// Stand-in for the icon button that fl8.c (a minified Compose copy) draws for the chat search bar:
// the served material3 IconButton, tagged for tests, with the given content.
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TaggedIconButton {
    @Composable @JvmStatic fun render(onClick: Function0<*>, modifier: Modifier?, tag: String, content: ComposableLambda) {
        IconButton({ onClick.invoke() }, (modifier ?: Modifier).testTag(tag)) { content.invoke(currentComposer, 0) }
    }
}

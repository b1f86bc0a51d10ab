package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The main layout's list pane (ChatScreenKt.MainLayout): the top bar over the content, on the
 * container colour (a packed Color value). The other slots of the scaffold are not used there.
 */
@Composable
fun ProgressScaffold(
    modifier: Modifier = Modifier, topBar: ClientOptions, bottomBar: Any? = null, snackbarHost: Any? = null,
    floatingActionButton: Any? = null, fabPosition: Int = 0, containerColor: Long, contentColor: Long = 0L,
    insets: Any? = null, content: ClientOptions,
) {
    Column(modifier.background(Color(containerColor.toULong()))) {
        topBar.invoke(currentComposer, 0)
        content.invoke(currentComposer, 0)
    }
}

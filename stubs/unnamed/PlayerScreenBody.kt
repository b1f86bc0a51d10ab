// Stand-in for the drawing of the player screen (PlayerUiKt.PlayerScreen, which no file holds): the
// screen's nested content with its label over it.
@file:JvmName("PlayerScreenBody")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Body in no file: a full-size box of the nested content, with the label at its bottom start when one is given.
@Suppress("UNCHECKED_CAST")
@Composable
fun render(content: Function2<*, *, *>?, label: String?) {
    Box(Modifier.fillMaxSize()) {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        if (label != null) Text(label, Modifier.align(Alignment.BottomStart))
    }
}

// Stand-in for ChatUpdateItemKt.ChatUpdateItem, the chat-update row that ParamsInvoker composes
// again (no file holds it).
@file:JvmName("ChatUpdateItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Body in no file: a column of the two labels, tagged tag, that runs onClick when clicked while enabled.
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatUpdateItem(
    onClick: Function0<*>?, config: Function1<*, *>?, labelA: String?, labelB: String?, enabled: Boolean = true,
    tag: String? = null, callback: Function0<*>? = null, flag: Boolean = false,
) {
    Column(Modifier.testTag(tag ?: "").clickable(enabled = enabled) { onClick?.invoke() }) {
        if (labelA != null) Text(labelA)
        if (labelB != null) Text(labelB)
    }
}

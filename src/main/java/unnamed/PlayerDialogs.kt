// The player's track selection dialog (ComposeBuilder.selectionDialog): a titled list of choices,
// the selected one marked; picking one hands its id on and closes the dialog.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object PlayerDialogs {
    /** items are (id, label) pairs (u64); onSelect gets the picked id. */
    @JvmStatic fun selectionDialog(onDismiss: Function0<*>, onSelect: Function1<Any?, *>, title: String, items: List<*>,
                                   selectedId: String?, icon: Any?, testTag: String, composer: Composer) {
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
                title = { Text(title) },
                text = {
                    Column(Modifier.testTag(testTag)) {
                        for (item in items) {
                            val pair = item as u64
                            val id = pair.q
                            val label = pair.r?.toString() ?: ""
                            TextButton(onClick = {
                                onSelect.invoke(id)
                                onDismiss.invoke()
                            }) {
                                Text(if (id?.toString() == selectedId) "\u2713 $label" else label)
                            }
                        }
                    }
                },
            )
        }
    }
}

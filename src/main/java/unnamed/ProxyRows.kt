// The proxy list's row (the app's own screen part that ListItemContent shows for each added proxy):
// the server and port, the latest ping, a switch that turns the proxy on or off, and its two actions.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.drinkless.tdlib.TdApi

object ProxyRows {
    /** primary runs on a click on the row, secondary from its "Delete" button; the switch hands on its new state. */
    @Composable @JvmStatic fun proxyRow(
        proxy: TdApi.AddedProxy, status: PingResult?, onToggle: (Any?) -> Unit,
        primary: () -> Unit, secondary: () -> Unit, large: Boolean,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = primary)
                .padding(horizontal = if (large) 24.dp else 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "${proxy.proxy?.server ?: ""}:${proxy.proxy?.port ?: 0}")
                Text(text = when {
                    status == null -> ""
                    status.ok -> "${status.pingMs} ms"
                    else -> "Unavailable"
                })
            }
            TextButton(onClick = secondary) { Text("Delete") }
            Switch(checked = proxy.isEnabled, onCheckedChange = { onToggle(it) })
        }
    }
}

@file:JvmName("PhoneLoginHeader")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The phone sign-in screen's top bar: a button that starts the passkey sign-in, at the end of
 * the bar (with more room around it in the expanded layout).
 */
@Composable
fun phoneLoginHeader(expand: Boolean, onPasskey: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = if (expand) 32.dp else 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        TextButton(onClick = { onPasskey.invoke() }) { Text("Use a passkey") }
    }
}

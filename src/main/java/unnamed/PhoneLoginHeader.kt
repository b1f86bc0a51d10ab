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
 * The phone sign-in screen's top bar: a button that opens the country list (AuthAction 22), at the
 * end of the bar (with more room around it in the expanded layout), in the theme's accent.
 */
@Composable
fun phoneLoginHeader(expand: Boolean, onCountryList: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = if (expand) 32.dp else 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        TextButton(onClick = { onCountryList.invoke() }) { Text("Country list", color = ColorValue.color(ThemeLocals.tokens.current.accent)) }
    }
}

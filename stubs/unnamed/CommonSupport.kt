// Stand-in for CommonSupport.labeledItem, the app's labelled icon item that SavedStateComposable
// composes (no file holds it).
@file:JvmName("CommonSupport")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body in no file: a clickable row of the icon and the label (and the subtitle, when given) that runs onClick.
@Suppress("UNUSED_PARAMETER")
@Composable
fun labeledItem(
    icon: VectorIcon?, label: String?, subtitle: Any? = null, selected: Boolean = false, modifier: Modifier? = null,
    onClick: Function0<*>? = null, expanded: Boolean = false, scrollable: Boolean = false, clipped: Boolean = false,
) {
    Row((modifier ?: Modifier).clickable { onClick?.invoke() }, horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.image, contentDescription = null)
        Column {
            if (label != null) Text(label)
            if (subtitle != null) Text(subtitle.toString())
        }
    }
}

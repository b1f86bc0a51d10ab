// Stand-in for the two composables whose restart block is ChatItemLambda (no file holds them):
// LayoutKt.renderSettingsSection and NodeUtils.renderSection (a LazyColumn copy), composed into the
// given composer.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionViews {
    // Body in no file: a clickable row (onClick) of the icon and a column of the given non-null texts; the flags and onSecondary are not read.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun settingsSection(
        onClick: Function0<*>?, onSecondary: Function0<*>?, title: String?, subtitle: String?, icon: VectorIcon?,
        text3: String?, text4: String?, flag1: Boolean, text5: String?, flag2: Boolean, text6: String?, text7: String?, flag3: Boolean,
        composer: Composer,
    ) = composeIn(composer) {
        Row(Modifier.clickable { onClick?.invoke() }, horizontalArrangement = LayoutArrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon.image, contentDescription = null)
            Column {
                for (text in listOf(title, subtitle, text3, text4, text5, text6, text7)) if (text != null) Text(text)
            }
        }
    }

    // Body in no file: the served LazyColumn in the given modifier, filled by content (a LazyListScope block); the other arguments are not read.
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun section(modifier: Modifier?, content: Function1<*, *>?, composer: Composer) = composeIn(composer) {
        LazyColumn(modifier ?: Modifier) { (content as Function1<LazyListScope, Any?>?)?.invoke(this) }
    }
}

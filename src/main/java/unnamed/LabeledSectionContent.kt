package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The dialog body of SharedUtils.LabeledSection: a panel of the section's width on the theme's
 * raised colour that shows the section's content. The type sizes, line height and the remembered
 * index and text are kept for the content's callers.
 */
class LabeledSectionContent(
    @JvmField val sectionWidth: Float,
    @JvmField val colors: ThemeTokens,
    @JvmField val lineHeight: Float,
    @JvmField val large: Boolean,
    @JvmField val titleSize: Float,
    val topPadding: TextUnit,
    val bodySize: TextUnit,
    @JvmField val selectedIndex: g74,
    @JvmField val text: MutableState<Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val content: Function2<Any?, Any?, Any?>,
) : Function2<Composer, Int, Any?> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.width(sectionWidth.dp).background(androidx.compose.ui.graphics.Color(colors.raised.toULong()), RoundedCornerShape(12.dp))) {
            content.invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(composer: Composer, changed: Int): Any? {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
        return Unit
    }
}

package unnamed

// Compose glue: text units, weights and styles, the text and icon composables, and the shell's
// icons, under the names that the decompiled Java calls. The icons are plain placeholders, one
// solid shape each.

import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp



class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val normal = TextWeight(FontWeight.Normal)
        @JvmField val medium = TextWeight(FontWeight.Medium)
        @JvmField val semiBold = TextWeight(FontWeight.SemiBold)
        @JvmField val bold = TextWeight(FontWeight.Bold)
        /** The proxy address's weight. */
        @JvmField val EMPHASIZED = semiBold
    }
}

class FontRef(@JvmField val family: FontFamily)

object TextStyleDefaults {
    @JvmField val labelFont = FontRef(FontFamily.Default)
    @JvmField val bodyFont = FontRef(FontFamily.Default)
}


object TextLayout {
    /** Text in the given colour and style; overflow 2 is TextOverflow.Ellipsis. */
    @Composable @JvmStatic fun drawText(
        text: String, modifier: Modifier, color: Long, fontSize: Any? = null, overflow: Int, maxLines: Int,
        style: TextStyleSpec, onTextLayout: Any?, softWrap: Boolean,
    ) {
        BasicText(
            text, modifier, style.style.copy(color = ColorValue.color(color)),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap || maxLines > 1, maxLines = maxLines,
        )
    }
}

/** Also a VectorIcon, the name other screens declare. */
class IconGraphic(@JvmField val vector: ImageVector) : VectorIcon(vector)

object IconViews {
    @Composable @JvmStatic fun icon(icon: IconGraphic, modifier: Modifier, description: String?, tint: Long, unused: Boolean = false) {
        Icon(icon.vector, description, modifier, ColorValue.color(tint))
    }

    @Composable @JvmStatic fun icon(icon: VectorIcon, modifier: Modifier, description: String?, tint: Long, unused: Boolean = false) {
        Icon(icon.image, description, modifier, ColorValue.color(tint))
    }
}

private fun placeholder(name: String, stroke: Boolean = false, shape: PathBuilder.() -> Unit) = IconGraphic(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(
        fill = if (stroke) null else SolidColor(Color.Black),
        stroke = if (stroke) SolidColor(Color.Black) else null, strokeLineWidth = 2f, pathBuilder = shape,
    ).build()
)

/** The shell's icons: placeholders, one solid shape each. */
object AppIcons {
    /** The downloads toolbar's Save (an arrow down onto a bar) and Delete (a bin). */
    @JvmField val save = placeholder("save") { moveTo(11f, 3f); lineTo(13f, 3f); lineTo(13f, 12f); lineTo(17f, 12f); lineTo(12f, 17f); lineTo(7f, 12f); lineTo(11f, 12f); close(); moveTo(5f, 19f); lineTo(19f, 19f); lineTo(19f, 21f); lineTo(5f, 21f); close() }
    @JvmField val delete = placeholder("delete") { moveTo(6f, 7f); lineTo(18f, 7f); lineTo(17f, 21f); lineTo(7f, 21f); close(); moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 6f); lineTo(4f, 6f); close() }
    @JvmField val logout = IconGraphic(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp)
    /** The phone screen's notes and proxy link: logout as above, placeholders for privacy (a shield) and proxy (a globe). */
    @JvmField val LOGOUT = logout
    @JvmField val PRIVACY = placeholder("privacy") { moveTo(12f, 2f); lineTo(20f, 5f); lineTo(20f, 11f); lineTo(12f, 22f); lineTo(4f, 11f); lineTo(4f, 5f); close() }
    @JvmField val PROXY = placeholder("proxy") { moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close() }
    @JvmField val back = placeholder("back") { moveTo(16f, 4f); lineTo(6f, 12f); lineTo(16f, 20f); close() }
    @JvmField val chevronRight = placeholder("chevron_right") { moveTo(9f, 6f); lineTo(16f, 12f); lineTo(9f, 18f); close() }
    @JvmField val film = placeholder("film") { moveTo(3f, 5f); lineTo(21f, 5f); lineTo(21f, 19f); lineTo(3f, 19f); close() }
    @JvmField val send = placeholder("send") { moveTo(3f, 4f); lineTo(21f, 12f); lineTo(3f, 20f); close() }
    /** The paywall's title icon: a crown. */
    @JvmField val PREMIUM = placeholder("premium") { moveTo(3f, 7f); lineTo(8f, 11f); lineTo(12f, 4f); lineTo(16f, 11f); lineTo(21f, 7f); lineTo(19f, 19f); lineTo(5f, 19f); close() }
    /** Telegram (the "Code Sent to Telegram" dialog): the send arrow's shape. */
    @JvmField val telegram = placeholder("telegram") { moveTo(3f, 4f); lineTo(21f, 12f); lineTo(3f, 20f); close() }
    @JvmField val sendOutline = placeholder("send_outline", stroke = true) { moveTo(4f, 5f); lineTo(20f, 12f); lineTo(4f, 19f); close() }
    @JvmField val linkRail = placeholder("link") { moveTo(2f, 9f); lineTo(22f, 9f); lineTo(22f, 15f); lineTo(2f, 15f); close() }
    @JvmField val settings = placeholder("settings") {
        moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close()
    }
    @JvmField val search = placeholder("search") { moveTo(10f, 3f); arcTo(7f, 7f, 0f, true, true, 9.99f, 3f); close(); moveTo(15f, 14f); lineTo(21f, 20f); lineTo(20f, 21f); lineTo(14f, 15f); close() }
    @JvmField val options = placeholder("options") { moveTo(11f, 4f); lineTo(13f, 4f); lineTo(13f, 20f); lineTo(11f, 20f); close() }
    @JvmField val sort = placeholder("sort") { moveTo(4f, 6f); lineTo(20f, 6f); lineTo(12f, 18f); close() }
    @JvmField val refresh = placeholder("refresh", stroke = true) { moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 4f, 12f) }
    @JvmField val close = placeholder("close") { moveTo(5f, 6f); lineTo(6f, 5f); lineTo(19f, 18f); lineTo(18f, 19f); close() }
    @JvmField val logo = placeholder("logo") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    @JvmField val play = placeholder("play") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    @JvmField val download = placeholder("download") { moveTo(9f, 3f); lineTo(15f, 3f); lineTo(15f, 11f); lineTo(19f, 11f); lineTo(12f, 19f); lineTo(5f, 11f); lineTo(9f, 11f); close() }
    @JvmField val downloaded = placeholder("downloaded") { moveTo(4f, 12f); lineTo(6f, 10f); lineTo(10f, 14f); lineTo(18f, 6f); lineTo(20f, 8f); lineTo(10f, 18f); close() }
    @JvmField val trash = placeholder("trash") { moveTo(5f, 6f); lineTo(19f, 6f); lineTo(17f, 21f); lineTo(7f, 21f); close() }
}

object AppLogo {
    /** The app's mark at size dp; a color of 0 draws it in the logo blue. */
    @Composable @JvmStatic fun draw(size: Float, color: Long) {
        Icon(AppIcons.logo.vector, "TvGram", Modifier.size(size.dp), if (color == 0L) Color(0xFF2AABEE) else ColorValue.color(color))
    }
}

object Equality {
    /** The density that font variation values resolve against, from the context's resources. */
    @JvmStatic fun resolveConfig(context: android.content.Context): FontConfig = FontConfig(androidx.compose.ui.unit.Density(context))
    /** The value, or NullPointerException with the message when it is null. */
    @JvmStatic fun requireNonNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second
    /** Intrinsics.areEqual under the minified name that the copied scroll host calls. */
    @JvmStatic fun f(first: Any?, second: Any?): Boolean = first == second

    // The tables of the text field key mapping (SwitchContinuation case 26), which it reads before each.
    const val MAPPING_LINE = 0
    const val MAPPING_DELETE = 1
    const val MAPPING_CTRL_ALT = 2

    @JvmStatic fun settingsIcon(): IconGraphic = AppIcons.settings
    @JvmStatic fun compare(first: Char, second: Int): Int = first.code.compareTo(second)
    @JvmStatic fun compare(first: Int, second: Int): Int = first.compareTo(second)

    /** The settings screen's Auto Delete icon, built on first use. */
    @JvmField var autoDelete: VectorIcon? = null

    // The material3 list item tokens: heights by line count (dp), colours, disabled alphas, shape.
    @JvmField val oneLineHeight = 56f
    @JvmField val twoLineHeight = 72f
    @JvmField val threeLineHeight = 88f
    @JvmField val containerColorToken = ColorToken { it.surface }
    @JvmField val headlineColorToken = ColorToken { it.onSurface }
    @JvmField val leadingColorToken = ColorToken { it.onSurfaceVariant }
    @JvmField val overlineColorToken = ColorToken { it.onSurfaceVariant }
    @JvmField val supportingColorToken = ColorToken { it.onSurfaceVariant }
    @JvmField val trailingColorToken = ColorToken { it.onSurfaceVariant }
    @JvmField val disabledHeadlineColorToken = ColorToken { it.onSurface }
    @JvmField val disabledLeadingColorToken = ColorToken { it.onSurface }
    @JvmField val disabledTrailingColorToken = ColorToken { it.onSurface }
    @JvmField val disabledHeadlineAlpha = 0.38f
    @JvmField val disabledLeadingAlpha = 0.38f
    @JvmField val disabledTrailingAlpha = 0.38f
    @JvmField val containerShapeToken = ShapeTokens.listItem
}


/** An action button of a header: icon, its label, test tag and click handler. */
open class IconDescriptor(
    @JvmField val icon: IconGraphic,
    @JvmField val label: String,
    @JvmField val testTag: String,
    @JvmField val onClick: () -> Unit,
)

/** A top bar action under the device-videos screens' name: the icon may be given as a VectorIcon. */
class ToolbarAction(icon: VectorIcon, label: String, testTag: String, onClick: () -> Unit) :
    IconDescriptor(icon as? IconGraphic ?: IconGraphic(icon.image), label, testTag, onClick) {
    /** The TV toolbar's form: the button's focus handle, its description, and a callback with its bounds once placed. */
    @JvmField var requester: h32? = null
    @JvmField var description: String? = null
    @JvmField var onPlaced: Function1<Any?, Any?>? = null
    /** The focus handle of the downloads toolbar's buttons (a remembered ChatStore). */
    @JvmField var focus: ChatStore? = null

    /** The downloads toolbar's form: the button's focus handle as a ChatStore, and its description. */
    constructor(icon: VectorIcon, label: String, testTag: String, onClick: Function0<*>, focus: ChatStore?, description: String?,
            mask: Int) : this(icon, label, testTag, { onClick.invoke(); Unit }) {
        this.focus = focus
        this.description = description
    }

    constructor(icon: VectorIcon, label: String, testTag: String, onClick: Function0<*>, requester: h32?, description: String?,
            onPlaced: Function1<Any?, Any?>?) : this(icon, label, testTag, { onClick.invoke(); Unit }) {
        this.requester = requester
        this.description = description
        this.onPlaced = onPlaced
    }

    /** The same without the placement callback (the mask's default). */
    constructor(icon: VectorIcon, label: String, testTag: String, onClick: Function0<*>, requester: h32?, description: String?,
            mask: Int) : this(icon, label, testTag, onClick, requester, description, null as Function1<Any?, Any?>?)
}

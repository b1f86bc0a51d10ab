package unnamed

// Compose glue for the Network tab (GeneralUtils): the shapes, strokes, text styles, modifiers,
// text field, back handler and button that its decompiled Java calls under these names. Each hands
// on to the served androidx.compose API. Sizes are dp, colours are packed Color values and text
// sizes packed TextUnits, as the decompiled code passes them.

import androidx.compose.ui.layout.onGloballyPositioned
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

class CornerShape(shape: Shape) : Shape by shape, RoundedShape {
    companion object {
        /** Modifier.border(width dp, colour, shape). */
        @JvmStatic fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(width.dp, ColorValue.color(color), shape)
    }
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

object Strokes {
    @JvmStatic fun create(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, ColorValue.color(color))
}

class FontWeights(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val REGULAR = FontWeights(FontWeight.Normal)
        @JvmField val NORMAL = REGULAR
        @JvmField val MEDIUM = FontWeights(FontWeight.Medium)
        @JvmField val SEMI_BOLD = FontWeights(FontWeight.SemiBold)
        @JvmField val BOLD = FontWeights(FontWeight.Bold)
        @JvmField val normal = REGULAR
        @JvmField val medium = MEDIUM
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val bold = BOLD
        /** The player overlay's title weight (PlayerOverlay); which weight it is is in no file, so normal. */
        @JvmField val TITLE = REGULAR
        /** The stats overlay's title and value weights (PlaybackStatsOverlay); which weights they are is in no file, so normal. */
        @JvmField val titleWeight = REGULAR
        @JvmField val valueWeight = REGULAR
    }
}

class TextAppearance(@JvmField val style: TextStyle) {
    companion object {
        /** TextStyle.copy(color = color); bit 1 of keep keeps the style's own colour. The other arguments are not used. */
        @JvmStatic fun copy(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            background: Long, decoration: Any?, shadow: Any?, keep: Int,
        ): TextAppearance = if (keep and 1 != 0) style else TextAppearance(style.style.copy(color = ColorValue.color(color)))
    }
}

object TextViews {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing) as the stats overlay
     * (PlaybackStatsOverlay) calls it; the other arguments are left at Text's defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: FontWeights?, family: unnamed.FontFamily?,
            letterSpacing: Long, unused7: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
        Text(text, modifier ?: Modifier, ColorValue.color(color), packedTextUnit(fontSize), fontWeight = weight?.weight,
            fontFamily = family?.family, letterSpacing = packedTextUnit(letterSpacing))
    }

    /** text with a TextStyleSpec (the feedback and search cards). */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, unused3: Any?, overflow: Int, maxLines: Int, style: TextStyleSpec?,
            unused7: Any?, unused8: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        g30.a(text, modifier, color, unused3, overflow, maxLines, style?.style, unused7, unused8, composer, changed, defaults)

    @JvmField val LOCAL_STYLE: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic fun style(size: Long, letterSpacing: Float, weight: FontWeights): TextAppearance =
        TextAppearance(TextStyle(fontSize = TextUnits.unit(size), fontWeight = weight.weight, letterSpacing = letterSpacing.em))

    @JvmStatic fun styleWithDefaults(size: Long, weight: FontWeights, letterSpacing: Float, defaults: Int): TextAppearance =
        style(size, letterSpacing, weight)

    /** A small caps-style label: semi-bold, widely spaced. */
    @JvmStatic fun labelStyle(letterSpacing: Float, size: Long): TextAppearance = style(size, letterSpacing, FontWeights.SEMI_BOLD)

    /** The text call that the chat blocks make under this name: g30.a's form (colour, overflow, line limit, style). */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, unused3: Any?, overflow: Int, maxLines: Int, style: TextStyle?,
            unused7: Any?, unused8: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        g30.a(text, modifier, color, unused3, overflow, maxLines, style, unused7, unused8, composer, changed, defaults)

    @Composable @JvmStatic fun text(text: String, style: TextAppearance, color: Long, modifier: Modifier? = null, overflow: Int) {
        Text(text, modifier ?: Modifier, ColorValue.color(color), style = style.style)
    }
}

class SurfaceShape(shape: Shape) : Shape by shape

object UiHelpers {
    /** Color(argb): an ARGB colour packed as the colour values that the screens pass (Color.value). */
    @JvmStatic fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb.toInt()).value.toLong()

    /** Whether the screen is narrow (under 600 dp wide), read from LocalConfiguration. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun isNarrow(composer: androidx.compose.runtime.Composer): Boolean =
        composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenWidthDp < 600

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: CornerShape): Modifier =
        m.border(width.dp, ColorValue.color(color), shape)
    /** The shell's background shape (a plain rectangle). */
    @JvmField val defaultShape = ShapeValue(RectangleShape)

    /** windowInsetsPadding(insets on the given sides). */
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: SizeModifier): Modifier =
        modifier.then(insets.insetsPadding ?: Modifier)

    /** rememberLauncherForActivityResult(contract, onResult). */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun rememberLauncher(contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
            onResult: Function1<*, *>): ResultLauncher =
        ResultLauncher(androidx.activity.compose.rememberLauncherForActivityResult(contract) { (onResult as (Any?) -> Any?)(it) })

    @JvmField val RECTANGLE = SurfaceShape(RectangleShape)

    /**
     * A confirmation dialog: title, message and the item it concerns, a confirm and a cancel
     * button with their test tags. The flags (dismiss on outside tap, destructive style, wide) are
     * the dialog's defaults here.
     */
    @Composable @JvmStatic fun confirmDialog(
        onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, message: String, icon: ImageVector?, confirmLabel: String,
        dismissLabel: String, destructive: Boolean, detail: String?, wide: Boolean = false, confirmTag: String, dismissTag: String,
        autoFocusCancel: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm, Modifier.testTag(confirmTag)) { Text(confirmLabel) } },
            dismissButton = { TextButton(onDismiss, Modifier.testTag(dismissTag)) { Text(dismissLabel) } },
            icon = icon?.let { { Icon(it, null) } },
            title = { Text(title) },
            text = { Text(if (detail.isNullOrEmpty()) message else "$message\n$detail") },
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPreviewKey(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onPreviewKeyEvent { (handler as (KeyEvent) -> Boolean)(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onKey(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onKeyEvent { (handler as (KeyEvent) -> Boolean)(it) }
}

object SurfaceViews {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(ColorValue.color(color), shape)
    @JvmStatic fun backgroundColor(color: Long, modifier: Modifier): Modifier = modifier.background(ColorValue.color(color))

    /** The messaging connection's state under the Network tab; nothing once it is ready. */
    @Composable @JvmStatic fun connectionStatus(status: ConnectionStatus, modifier: Modifier) {
        val text = when (status) {
            ConnectionStatus.WaitingForNetwork -> "Waiting for network…"
            ConnectionStatus.ConnectingToProxy -> "Connecting to proxy…"
            ConnectionStatus.Connecting -> "Connecting…"
            ConnectionStatus.Updating -> "Updating…"
            ConnectionStatus.Ready -> return
        }
        Text(text, modifier.testTag("network_connection_status"), style = LocalTextStyle.current)
    }
}

object AlignmentList {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

object SemanticsUtils {
    /** Modifier.semantics(properties = handler), as the player overlay's row takes its host handler. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withHandler(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.semantics { (handler as Function1<Any?, Any?>).invoke(this) }

    /** invalidateSemantics: the node's semantics are computed again (the copied node helpers' form). */
    @JvmStatic fun updateSemantics(node: SemanticsAwareNode) {
        NodeUtils.layoutNodeOf(node).semanticsDirty = true
    }

    /** The same under the name that the copied PainterElement calls. */
    @JvmStatic fun invalidateSemantics(node: SemanticsAwareNode) = updateSemantics(node)

    /** The same under the name that the copied background element (PainterElement2) calls. */
    @JvmStatic fun invalidate(node: SemanticsAwareNode) = updateSemantics(node)

    /** Modifier.onGloballyPositioned(onPlaced), as the TV folder cards and video rows record their bounds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(modifier: Modifier, onPlaced: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPlaced as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

    /** The same placement handler under the name that the TV video rows (VideoItemRow) call. */
    @JvmStatic fun semanticsWith(modifier: Modifier, onPlaced: Function1<*, *>): Modifier = clickable(modifier, onPlaced)

    /** The platform section with only the painter holder provided (AppUtils2.ProvideSectionByPlatform): the content in a box of the modifier. */
    @androidx.compose.runtime.Composable @JvmStatic fun primarySection(modifier: Modifier, content: Any?) {
        androidx.compose.foundation.layout.Box(modifier) { renderSlot(content) }
    }

    /** view.parent, as the copied view-tree owner lookup (AppUtils2) walks it. */
    @JvmStatic fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent

    /** The icon in front of a menu item's label (the proxy "Test" item): Icons.Filled.PlayArrow. */
    @JvmStatic fun defaultIcon(): VectorIcon = VectorIcon(Icons.Filled.PlayArrow)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applySemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit)(this) }

    /** semantics(properties) without merging descendants. */
    @JvmStatic fun applySemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        applySemantics(modifier, false, properties)

    /** A saved state that lacks a key it needs (androidx.savedstate's keyNotFoundError). */
    @JvmStatic fun checkKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

object DeviceDefaults {
    /** TV-style focus buttons on a leanback device or one without a touch screen. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun prefersFocusStyle(composer: Composer): Boolean {
        val packages = composer.consume(LocalContext).packageManager
        return packages.hasSystemFeature(PackageManager.FEATURE_LEANBACK) || !packages.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
    }
}

/** The software keyboard of the composition, which the Network tab shows and hides. */
object NetworkChannelRoute {
    @JvmField val LOCAL: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}

/** KeyboardOptions(keyboardType, imeAction) from their int values; the mask is not used. */
open class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous
            6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
        },
    )
}

/** KeyboardActions(onDone, onGo, onNext); the mask is not used. */
@Suppress("UNCHECKED_CAST")
class ImeActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) {
    @JvmField val actions = KeyboardActions(
        onDone = onDone as (KeyboardActionScope.() -> Unit)?,
        onGo = onGo as (KeyboardActionScope.() -> Unit)?,
        onNext = onNext as (KeyboardActionScope.() -> Unit)?,
    )
}

class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)

object TextInputs {
    /** The proxy screen's outlined field (ProxyTextInputs.textField). */
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: Any?,
        label: ComposableLambda?, placeholder: Any?, transformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboard: KeyboardConfig?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ProxyTextInputs.textField(value, onValueChange, modifier, readOnly, style, label, placeholder, transformation,
        keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)

    /** BasicTextField; a max or min line count of 0 takes the default. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: TextAppearance,
        keyboard: KeyboardConfig, actions: ImeActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onLayout: Any?, interactions: Any?, cursor: SolidBrush, decoration: Any? = null,
    ) {
        BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly, textStyle = style.style,
            keyboardOptions = keyboard.options, keyboardActions = actions.actions, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, cursorBrush = cursor.brush,
        )
    }
}

object BackHandling {
    @Composable @JvmStatic fun handleBack(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }

    @Composable @JvmStatic fun handle(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}

object ActionButtons {
    /** The sign-in screen's action bar: the primary action (sign in) and the secondary one (proxy settings). */
    @Composable @JvmStatic fun ActionBar(modifier: Modifier, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
        androidx.compose.foundation.layout.Row(modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            Button(primaryAction, Modifier.testTag("signin_action")) { Text("Sign in") }
            Button(secondaryAction, Modifier.testTag("proxy_action")) { Text("Proxy") }
        }
    }

    /** A button with its test tag: the content (an icon) before the label. */
    @Composable @JvmStatic fun labeledButton(
        label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, autoFocus: Boolean, tag: String,
        content: ComposableLambda? = null,
    ) {
        Button(onClick, modifier.testTag(tag), enabled, colors = Widgets.themeColors()) {
            content?.invoke(this as RowScope, androidx.compose.runtime.currentComposer, 0)
            Text(label)
        }
    }
}

/** The icons that the Network tab's dialogs show. */
object DialogIcons {
    @JvmField val DELETE: ImageVector = Icons.Filled.Delete
}

/** The Network tab's channel options: add the channel to favourites or remove it from them. */
object ChannelGrid {
    @Composable @JvmStatic fun showOptions(channelName: String, isSaved: Boolean, onDismiss: () -> Unit, onToggleSaved: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton({ onToggleSaved(); onDismiss() }, Modifier.testTag("network_channel_favourite")) {
                    Text(if (isSaved) "Remove from favourites" else "Add to favourites")
                }
            },
            dismissButton = { TextButton(onDismiss, Modifier.testTag("network_channel_options_cancel")) { Text("Cancel") } },
            title = { Text(channelName) },
        )
    }
}

/**
 * The item menu of a link (a recent link, a playlist's channel) as a dialog: the first commit's
 * menu body (ScreenContent2 mode 1: the title, "Play", "Add to favourites" or "Remove from
 * favourites", "Copy link"), then [more] entries. Favourites are the saved channels (ActionLambda2 24).
 */
object LinkMenu {
    private class Runner(private val action: () -> Any?) : ActionRunner {
        override fun run(): Any? = action()
    }

    @Composable @JvmStatic fun show(channel: NetworkChannel, source: String, onDismiss: () -> Any?, onPlay: () -> Any?, more: @Composable () -> Unit = {}) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val saved = StaticLists.savedItems.collectAsState().value.orEmpty().any { it.key == channel.key }
        val tokens = ThemeLocals.tokens.current
        val first = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
        androidx.compose.ui.window.Dialog({ onDismiss() }) {
            androidx.compose.foundation.layout.Column(
                Modifier.background(ColorValue.color(tokens.surface), RoundedCornerShape(16.dp)).padding(12.dp).testTag("playlist_menu")
                    .focusRequester(first)
            ) {
                // The menu opens on its first entry.
                androidx.compose.runtime.LaunchedEffect(Unit) { first.requestFocus() }
                ScreenContent2(channel.name, Runner(onDismiss), Runner(onPlay), saved, Runner(ActionLambda2(context, channel, source, 24)), context, channel.url)
                    .invoke(MenuScope(), androidx.compose.runtime.currentComposer, 0)
                more()
            }
        }
    }
}

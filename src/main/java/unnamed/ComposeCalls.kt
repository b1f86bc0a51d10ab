// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

// The served composables that the Java glue (TextBlock, IconView, Surfaces, Switches, TvButtons,
// ToggleDefaults) calls with plain parameters; packed Color values of 0 mean unspecified.

private fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Composable
fun text(text: String, modifier: Modifier, style: TextStyle) {
    // Draws the string with the given style; every other Text parameter keeps material3's default.
    Text(text, modifier, style = style)
}

@Composable
fun icon(image: VectorIcon, description: String?, modifier: Modifier, tint: Long) {
    // The tint goes through color, so a packed tint of 0 becomes Color.Unspecified instead of
    // being read as a colour value.
    Icon(image.image, description, modifier, color(tint))
}

@Composable
fun surface(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    // A contentColor of 0 leaves the argument out, so Surface works out its content colour from
    // the container colour instead of getting Color.Unspecified. The container colour alone still
    // maps 0 to Unspecified.
    if (contentColor == 0L) Surface(modifier, color = color(color), content = content)
    else Surface(modifier, color = color(color), contentColor = color(contentColor), content = content)
}

@Composable
fun switchToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, colors: SwitchColors) {
    // A null onCheckedChange is passed on as it is, which material3 treats as a switch the user
    // cannot toggle.
    Switch(checked, onCheckedChange, enabled = enabled, colors = colors)
}

/**
 * Builds material3 switch colours from nine packed values, turning any 0 into Color.Unspecified.
 * The disabled unchecked colours are not given and keep SwitchDefaults' values.
 */
@Composable
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = color(checkedThumb), checkedTrackColor = color(checkedTrack),
    checkedBorderColor = color(checkedBorder), uncheckedThumbColor = color(uncheckedThumb),
    uncheckedTrackColor = color(uncheckedTrack), uncheckedBorderColor = color(uncheckedBorder),
    disabledCheckedThumbColor = color(disabledCheckedThumb), disabledCheckedTrackColor = color(disabledCheckedTrack),
    disabledCheckedBorderColor = color(disabledCheckedBorder),
)

@Composable
fun button(onClick: () -> Unit, modifier: Modifier, tag: String, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // The button's container and content colours always come from the palette's accent and
    // onAccent at this point in the tree, so callers cannot change them.
    val palette = ThemeLocals.PALETTE.current
    Button(
        onClick, modifier.testTag(tag), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = color(palette.accent), contentColor = color(palette.onAccent)),
        content = content,
    )
}

@Composable
fun selectableSurface(
    modifier: Modifier, onClick: () -> Unit, enabled: Boolean, color: Long, contentColor: Long,
    content: @Composable () -> Unit,
) {
    // The click is added as a modifier on a plain surface. With enabled false only the click is
    // turned off, and the given colours stay the same.
    surface(modifier.clickable(enabled = enabled, onClick = onClick), color, contentColor, content)
}


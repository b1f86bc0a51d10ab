// Compose glue: the material3 Scaffold of the sign-in screens, under the copied name that they
// call (ScaffoldApi.scaffold, Scaffolds.scaffold): a top bar, the container colour and the content
// with its inner padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

@Composable
fun SignInScaffold(topBar: Function2<Composer, Int, Unit>?, containerColor: Long, content: Function3<PaddingValues, Composer, Int, Unit>) {
    Scaffold(
        topBar = { topBar?.invoke(currentComposer, 0) },
        containerColor = Color(containerColor.toULong()),
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** A sign-in screen's title (NonSelectableTextBox.Title): the headline style in the theme's text colour. */
@Composable
fun SignInTitle(text: String, modifier: Modifier?) {
    val tokens = ThemeLocals.tokens.current
    Text(text, modifier ?: Modifier, color = Color(tokens.text.toULong()), style = MaterialTheme.typography.headlineMedium)
}

/**
 * Modifier.padding under the copies' name. A side that the mask marks as defaulted comes as 0,
 * its default, so the mask needs no reading.
 */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(start, top, end, bottom), as the screens' content lambda (ThemedScreenLambda) calls it. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /**
     * The bottom room under the login-code screen's content, in dp: 24 where the flag is set
     * (the screen shows the code box and its button row), else none.
     */
    @JvmStatic fun dimension(flag: Boolean, composer: androidx.compose.runtime.Composer): Float = if (flag) 24f else 0f
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}

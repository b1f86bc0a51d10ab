// Stand-in for CardPreview, the up-next card's preview composable that UpNextCardLambda composes
// again (no file holds it): render(paddingHorizontal, colour).
@file:JvmName("CardPreview")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body in no file: a box with the given horizontal padding on the given colour (a packed Color).
@Composable
fun render(paddingHorizontal: Float, color: Long) {
    Box(Modifier.padding(horizontal = paddingHorizontal.dp).background(ColorValue.color(color)))
}

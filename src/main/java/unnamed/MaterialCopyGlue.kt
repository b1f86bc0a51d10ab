package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Compose glue for the material copies in AppUtils2 (its scaffold and platform section): each
// hands on to the served material3/foundation API.

/** Runs a composable lambda of the copies, whether it takes a scope or not. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun renderSlot(content: Any?) {
    when (content) {
        is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(null, currentComposer, 0)
    }
}

object MotionUtils {
    /** material3's Surface (shape, colours packed) around the content. */
    @Composable @JvmStatic fun surface(modifier: Modifier, shape: Shape? = null, color: Long, contentColor: Long, content: Any?) {
        Surface(modifier, shape ?: RectangleShape, ColorValue.color(color), ColorValue.color(contentColor)) { renderSlot(content) }
    }
}

object TransitionDefaults {
    /** The scope that the platform section (AppUtils2.ComposeHeaderSection) reads. */
    @JvmField val scope = ProvidedValueScope()

    /** The platform section with only the action-mode controller provided: the content in a box of the modifier. */
    @Composable @JvmStatic fun secondarySection(modifier: Modifier, content: Any?) {
        Box(modifier) { renderSlot(content) }
    }
}

object DialogHost {
    /**
     * The copied scaffold's layout (a DialogContent): the top bar, the content taking the rest of
     * the height and the bottom bar in a column inside the insets, with the snackbar at the bottom
     * centre and the FAB at the bottom end (fabPosition 2: centre) over it. A null slot shows nothing.
     */
    @Composable @JvmStatic fun host(modifier: Modifier? = null, layout: Any?) {
        val scaffold = layout as? DialogContent ?: return
        Box((modifier ?: Modifier).fillMaxSize().let { m -> scaffold.insets?.let { m.windowInsetsPadding(it.insets) } ?: m }) {
            Column(Modifier.fillMaxSize()) {
                renderSlot(scaffold.topBar)
                Box(Modifier.weight(1f)) { renderSlot(scaffold.content) }
                renderSlot(scaffold.bottomBar)
            }
            Box(Modifier.align(Alignment.BottomCenter).padding(16.dp)) { renderSlot(scaffold.snackbar) }
            Box(Modifier.align(if (scaffold.fabPosition == 2) Alignment.BottomCenter else Alignment.BottomEnd).padding(16.dp)) {
                renderSlot(scaffold.fab)
            }
        }
    }
}

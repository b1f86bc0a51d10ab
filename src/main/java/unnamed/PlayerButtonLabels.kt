// The labels of the player error screen's buttons (NodeUpdates.RETRY_CONTENT and EXIT_CONTENT): the
// row content of a focusable button, a composable (RowScope, Composer, Int) block.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import dev.cylatix.tvgram.R

object PlayerButtonLabels {
    @JvmField val RETRY: Function3<RowScope, Composer, Int, Unit> =
        { _, composer, _ -> composeIn(composer) { Text(stringResource(R.string.player_unrecoverable_retry)) } }

    @JvmField val EXIT: Function3<RowScope, Composer, Int, Unit> =
        { _, composer, _ -> composeIn(composer) { Text("Exit") } }
}

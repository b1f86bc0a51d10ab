/*
 * Draws the text inside a TV folder card's button: a padded column with the folder name in the
 * primary colour and, below it, a summary line in the secondary colour. The button calls invoke
 * with a scope, a Composer and change flags. invoke ignores the scope and runs the stored
 * composable lambda with the Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of a TV folder card (FolderItemContent): the folder's name and how many videos and
 * subfolders it holds (AppUtils2.buildVideoFolderSummary), as the TV button's content lambda.
 */
class FolderHeaderLambda(
    private val tokens: ThemeTokens,
    private val folder: FolderNode,
    @Suppress("UNUSED_PARAMETER") library: LocalVideosState?,
    @Suppress("UNUSED_PARAMETER") now: Long,
) : (Any?, Composer, Int) -> Any? {
    private val content: @Composable () -> Unit = { Header() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        // The cast works because a compiled @Composable lambda takes the Composer and its change
        // flags as extra arguments. Only bit 0 of changed is passed on, since the content has no
        // parameters of its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    @Composable
    private fun Header() {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(folder.name, color = ColorValue.color(tokens.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            // allVideos counts every video at or below the folder, so videos that sit only in
            // subfolders are still counted.
            Text(AppUtils2.buildVideoFolderSummary(folder.allVideos.size, folder.subfolderCount), color = ColorValue.color(tokens.textSecondary),
                fontSize = 12.sp, maxLines = 1)
        }
    }
}

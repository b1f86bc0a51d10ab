// Stand-in (under its own name: MessageThumbnailContent is the first commit's playlist cards) for the minified item content (a composable of the lazy item scope and an index) that
// PlayerListFactory gives its second section: one entry of its list.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class PlayerListItemContent(
    @JvmField val items: List<*>,
    @JvmField val chatStore: ChatStore?,
    @JvmField val onUpdate: Function1<*, *>?,
    @JvmField val pageController: PageController?,
    @JvmField val firstState: MutableState<*>?,
    @JvmField val secondState: MutableState<*>?,
    @JvmField val thirdState: MutableState<*>?,
    @JvmField val fourthState: MutableState<*>?,
    @JvmField val mediaActions: MediaActions?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // Body in no file: shows the entry at the index as text.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        Text(items[index].toString())
    }
}

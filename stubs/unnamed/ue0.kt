// Stand-in for ue0 (minified), the content of a playlist card in MessageThumbnailContent (kind 2;
// no file holds its body).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class ue0(@JvmField val entry: MediaEntry, @JvmField val kind: Int, @JvmField val owners: Set<*>?) : Function3<Any?, Composer, Int, Any?> {
    // Body in no file: the entry's name; the owner set is not read.
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composeIn(composer) { Text(entry.name) }
}

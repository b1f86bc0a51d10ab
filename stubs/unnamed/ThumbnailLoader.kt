// Stand-in for ThumbnailLoader, the effect that MessageTileContent launches for a message tile
// (keyed on the chat and message ids; no file holds its body).
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drinkless.tdlib.TdApi

@Suppress("UNUSED_PARAMETER")
class ThumbnailLoader(
    @JvmField val thumbnail: TdApi.Thumbnail?, @JvmField val callback: Function1<Any?, Any?>?, unused: Any?,
) : EffectBlock {
    // Body in no file: hands the tile's thumbnail, when it has one, to the callback once.
    private val block: suspend CoroutineScope.() -> Unit = {
        if (thumbnail != null) callback?.invoke(thumbnail)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

package unnamed

import android.content.Context

/** Kind 4: removes a link from the Network tab's recent links. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        if (kind == 4) NetworkStreamCache.INSTANCE.removeStream(context, link as String)
    }
}

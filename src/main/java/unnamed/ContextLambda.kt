package unnamed

import android.content.Context

/** Kind 0: shares a device video (the share sheet, the file's content uri). Kind 4: removes a link from the Network tab's recent links. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        if (kind == 0) shareVideo(link as LocalVideo)
        if (kind == 4) NetworkStreamCache.INSTANCE.removeStream(context, link as String)
    }

    private fun shareVideo(video: LocalVideo) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.parse(video.uri))
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            android.content.Intent.createChooser(send, video.displayName).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

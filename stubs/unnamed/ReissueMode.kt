// Stand-in for how the playback report job may reissue a wedged player's playback (PlaybackReportJob):
// replace it (the first wedges) or refuse.
package unnamed

enum class ReissueMode { REPLACE, REFUSE }

// Stand-in for the view model of the sample video's download (VideoSetupCoroutine variant 2): the
// video's address and size, the download's flags, state and progress.
package unnamed

class VideoViewModel {
    @JvmField val videoUrl: LiveValue<String?> = LiveValue(null)
    @JvmField val videoSizeBytes: LiveValue<Long> = LiveValue(0L)
    @JvmField var requirementStatus: RequirementStatus? = null
    @JvmField val downloadActive: LiveValue<Boolean> = LiveValue(false)
    @JvmField val downloadError: LiveValue<Boolean> = LiveValue(false)
    @JvmField val downloadedBytes: LiveValue<Long> = LiveValue(0L)
    @JvmField val downloadState: LiveValue<DownloadEvent?> = LiveValue(null)
    @JvmField var progressHidden: Boolean = false
    @JvmField val progressVisible: LiveValue<Boolean> = LiveValue(false)
    @JvmField val downloadFinished: LiveValue<Boolean> = LiveValue(false)
    @JvmField var isDownloadFinished: Boolean = false
    @JvmField val downloadProgress: LiveValue<Int> = LiveValue(0)
}

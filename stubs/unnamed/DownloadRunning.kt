// Stand-in for the download event "a download runs", as the sample video's download posts it (VideoSetupCoroutine variant 2).
package unnamed

object DownloadRunning : DownloadEvent()

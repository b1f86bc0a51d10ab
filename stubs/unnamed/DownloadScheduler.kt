// Stand-in for the download owner as PlayerStallWatchdog reads it: the key of the media it downloads.
package unnamed

class DownloadScheduler(@JvmField val mediaKey: String)

package unnamed

/** Where the played file's bootstrap download stands. */
enum class DownloadState { PENDING, DONE }

package unnamed

/**
 * Why a video could not be loaded; each has its message (strings player_load_failed_<name>).
 */
enum class PlayerErrorCode { UNKNOWN, NETWORK, TIMEOUT, RATE_LIMITED, STORAGE, UNAVAILABLE, SESSION, LOCAL_FILE }

/** The download errors that stop playback, under the name the download code gives them. */
typealias DownloadErrorType = PlayerErrorCode

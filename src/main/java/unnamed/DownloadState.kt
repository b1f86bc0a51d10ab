package unnamed

/** Where the played file's bootstrap download stands. */
enum class DownloadState {
    /** Not decided yet. */
    NONE,
    /** Put off until the user asks for it (PlayerAction 7 starts it). */
    DEFERRED,
    PENDING, DONE, NOT_NEEDED
}

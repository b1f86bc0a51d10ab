package unnamed

/**
 * How the player downloads a streamed file: AGGRESSIVE fetches the whole file in the background,
 * BOUNDED fetches a window ahead of the playhead.
 */
enum class DownloadModeProvider {
    AGGRESSIVE,
    BOUNDED;

    fun label(): String = name.lowercase()

    fun modeName(): String = label()
}

package unnamed

/**
 * The shell's content source tab: the messaging service's chats or the videos on the device.
 * [key] is what "shell_prefs"/shell_tab stores.
 */
enum class ShellTab(@JvmField val key: String, @JvmField val label: String, @JvmField val tag: String) {
    TELEGRAM("telegram", "Telegram", "telegram"),
    VIDEOS("videos", "Videos", "videos");

    companion object {
        @JvmField val all: List<ShellTab> = entries.toList()
        @JvmField val PRIMARY_TABS: List<ShellTab> = entries.toList()
        @JvmField val SECONDARY_TABS: List<ShellTab> = emptyList()

        /** The tab stored under [key]; an unknown key gives null. */
        @JvmStatic fun fromKey(key: String?): ShellTab? = entries.firstOrNull { it.key == key }
    }
}

typealias PlaybackSource = ShellTab
typealias ContentSource = ShellTab

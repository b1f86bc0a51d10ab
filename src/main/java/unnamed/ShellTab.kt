package unnamed

/**
 * The shell's top-level tabs, in the order that the tab row, the side rail and the TV tab strip
 * show them (ShellComponents.iconForTab maps ordinal 0 to film, 1 to send, 2 to link).
 * key is what SharedViewModel.saveShellTab stores under shell_prefs/shell_tab, label ends the test
 * tag "shell_tab_<label>", tag ends the TV tag "tv_shell_tab_<tag>", title is the text shown.
 */
enum class ShellTab(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val tag: String,
    @JvmField val title: String,
) {
    VIDEOS("videos", "videos", "videos", "Videos"),
    TELEGRAM("telegram", "telegram", "telegram", "Telegram"),
    NETWORK("network", "network", "network", "Network");

    companion object {
        @JvmField val all: List<ShellTab> = entries.toList()

        // The bottom tab row and the phone's landscape rail list these.
        @JvmField val PRIMARY_TABS: List<ShellTab> = all

        // The tablet rail lists these, with its own settings button below them.
        @JvmField val SECONDARY_TABS: List<ShellTab> = all
    }
}

package unnamed

/** The result of looking for the install code in the help desk's messages (findInstallCode). */
sealed class InstallCode

data class InstallCodeFound(@JvmField val code: String) : InstallCode()

/** The help desk has sent no message with a code. */
object InstallCodeMissing : InstallCode()

/** The help desk chat can't be found or isn't a private chat. */
object InstallCodeUnavailable : InstallCode()

/** How an install code appears in a message: "Install code" followed by its letters and digits. */
object InstallCodeFormat {
    @JvmField
    val regex = Regex("Install code:?\\s*([A-Za-z0-9-]+)", RegexOption.IGNORE_CASE)
}

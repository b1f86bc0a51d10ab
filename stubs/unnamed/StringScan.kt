// Stand-in for Kotlin's String helpers as the copied CacheEntry calls them: indexOf$default (the mask says
// which arguments were left out; ignoreCase is) and trim.
package unnamed

object StringScan {
    @JvmStatic
    fun indexOf(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

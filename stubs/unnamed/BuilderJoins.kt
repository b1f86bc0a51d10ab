// Stand-in for Kotlin's StringBuilder concatenation helpers: a builder started with prefix, value, suffix,
// and appending label, value, suffix.
package unnamed

object BuilderJoins {
    @JvmStatic
    fun startWith(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun appendLabeled(builder: StringBuilder, label: String, value: Long, suffix: String): StringBuilder =
        builder.append(label).append(value).append(suffix)
}

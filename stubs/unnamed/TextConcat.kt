// Stand-in for Kotlin's string template concatenation helper: prefix followed by the value.
package unnamed

object TextConcat {
    @JvmStatic
    fun withPrefix(value: Long, prefix: String): String = prefix + value
}

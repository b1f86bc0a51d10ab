// Stand-in for the one-argument function interface that the copied suspend blocks implement and
// call (Kotlin's Function1, its invoke written apply), as Callable2 is for two.
package unnamed

interface Callable1 : Function1<Any?, Any?> {
    fun apply(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = apply(p1)
}

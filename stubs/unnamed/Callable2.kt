// Stand-in for the two-argument function interface that the copied suspend blocks and context
// elements implement and call (Kotlin's Function2, its invoke written call).
package unnamed

interface Callable2 : Function2<Any?, Any?, Any?> {
    fun call(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

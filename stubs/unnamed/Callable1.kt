// Stand-in for the one-argument function interface that the copied suspend blocks, callbacks and
// frame clocks implement and call (Kotlin's Function1, its invoke written apply, or call).
package unnamed

interface Callable1 : Function1<Any?, Any?> {
    fun apply(p1: Any?): Any?

    fun call(p1: Any?): Any? = apply(p1)

    override fun invoke(p1: Any?): Any? = apply(p1)
}

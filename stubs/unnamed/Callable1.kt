// Stand-in for the one-argument function interface that the copied suspend blocks and callbacks
// implement and call (Kotlin's Function1, its invoke written apply).
package unnamed

interface Callable1 : Function1<Any?, Any?> {
    fun apply(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = apply(p1)
}

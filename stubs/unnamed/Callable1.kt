// Stand-in for the one-argument function interface the copied frame clocks take their onFrame as (Kotlin's\n// Function1, its invoke written call).
package unnamed

interface Callable1 : Function1<Any?, Any?> {
    fun call(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = call(p1)
}

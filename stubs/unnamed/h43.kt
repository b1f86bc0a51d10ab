// Stand-in for the minified h43 whose F takes an index (VideoSetupCoroutine variant 0).
package unnamed

class h43 {
    @JvmField val F: IndexTarget = IndexTarget()
}

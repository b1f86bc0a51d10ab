// Stand-in for what h43.F is: it takes the index that VideoSetupCoroutine variant 0 hands it (d).
package unnamed

class IndexTarget {
    @JvmField var index: Int = -1

    // Body in no file: it keeps the index it is given.
    fun d(index: Int) {
        this.index = index
    }
}

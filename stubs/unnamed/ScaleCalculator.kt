// Stand-in for Compose's ContentScale as FirebaseSessionsHelper implements it: computeScaleFactor on packed
// float pairs (source size, destination size) giving a packed scale pair.
package unnamed

interface ScaleCalculator {
    fun computeScale(l: Long, l1: Long): Long
}

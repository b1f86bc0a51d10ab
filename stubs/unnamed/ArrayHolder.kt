// Stand-in for a copied library's sorted offset table (its class is not in the first commit):
// ascending offsets, one for each entry.
package unnamed

class ArrayHolder(@JvmField val offsets: IntArray, @JvmField val entries: List<Any?>)

// Stand-in for the linked queue that the copied BufferFeeder walks (an androidx.collection-style linked map):
// its entries, each link packing the next index into bits 31..61 (0x7FFFFFFF ends the chain).
package unnamed

class FileCacheManager(@JvmField val entries: Entries) {
    /** The entry values, their links and the index of the first entry. */
    class Entries(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)
}

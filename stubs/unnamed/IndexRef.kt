// Stand-in for the int cell that the copied BufferFeeder sets to the index of the entry it emits.
package unnamed

class IndexRef(@JvmField var value: Int)

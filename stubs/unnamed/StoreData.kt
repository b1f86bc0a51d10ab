// Stand-in for androidx.datastore.core's Data: a read value, its hash when read, and the version.
package unnamed

class StoreData(@JvmField val value: Any?, @JvmField val valueHash: Int, @JvmField val version: Int)

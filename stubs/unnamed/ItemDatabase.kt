// Stand-in for the Room database behind ItemRepository: the item DAO it hands out.
package unnamed

open class ItemDatabase(@JvmField val itemDao: Any?)

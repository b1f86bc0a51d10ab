// Stand-in for a row of the item table (its key, which ItemUpdateContinuation updates by).
package unnamed

class ItemEntity(@JvmField val id: Long)

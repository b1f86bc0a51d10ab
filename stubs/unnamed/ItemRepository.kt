// Stand-in for the item repository ItemUpdateContinuation reads its DAO from (the database it holds).
package unnamed

class ItemRepository(@JvmField val database: ItemDatabase)

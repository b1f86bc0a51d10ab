// Stand-in for the Room DAO of the item table that ItemUpdateContinuation updates (Room writes the body).
package unnamed

interface ItemDao {
    suspend fun updateItem(id: Long, value: Int): Any?
}

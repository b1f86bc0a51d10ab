package unnamed

/**
 * The receiver of a block that runs on a connection lent by the Room copy's pool (Room's
 * Transactor); StateResolver.kt imports it as ConnectionScope.
 */
interface RoomConnectionScope

/**
 * A lent connection that also hands out the SQLite connection beneath it (Room's
 * RawConnectionAccessor); StateResolver.kt imports it as PooledConnection.
 */
interface RoomPooledConnection : RoomConnectionScope {
    fun rawConnection(): SqliteConnection
}

// Stand-in for Room's Transactor.SQLiteTransactionType: how a transaction is begun.
package unnamed

enum class Handle {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}

// Stand-in for Room's ObservedTableStates.ObserveOp: what a trigger sync does for one table.
package unnamed

enum class SyncOp {
    NO_OP,
    ADD,
    REMOVE,
}

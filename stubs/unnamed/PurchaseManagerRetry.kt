// Added PurchaseManager member (an extension): the startConnection(attempt, reason) form that
// PurchaseRetryContinuation calls after its back-off; PurchaseManager holds only startConnection().
package unnamed

// Body in no file: starts the billing connection again through startConnection(); the attempt
// number and reason only drive the caller's back-off.
@Suppress("UNUSED_PARAMETER")
fun PurchaseManager.startConnection(attempt: Int, reason: String) {
    startConnection()
}

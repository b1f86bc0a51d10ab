/*
 * Holds three small continuations: a delayed auth timeout check, an item update through the DAO,
 * and a purchase-connection retry with growing delays. Each keeps the values it needs from
 * construction and uses them in invoke.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.delay

class AuthRetryContinuation(
    private val owner: SharedViewModel2,
    private val payload: String,
    private val attempt: Int
) {

    @Suppress("unused")
    suspend fun invoke() {
        delay(45_000)
        val version = owner.authVersion.get()
        // The timeout fires only if authVersion still equals this continuation's attempt. It then
        // clears the loading flag, logs a feature_failure event and shows the error message.
        if (version == attempt) {
            owner.authStepName = null
            owner.clearLoadingFlag()
            val eventSpec = Bundle()
            eventSpec.putString("feature", "auth_request")
            eventSpec.putString("reason", "no_reply_$payload")
            eventSpec.putString("screen", "login")
            AnalyticsTracker.logEventWithDefaults("feature_failure", eventSpec)
            owner.authErrorState.setValue("Telegram didn't respond. Check your connection and try again.")
        }
    }
}

class ItemUpdateContinuation(
    private val repository: ItemRepository,
    private val item: ItemEntity,
    private val value: Int
) {

    suspend fun invoke(): Any? {
        val dao = repository.database.itemDao as ItemDao
        return dao.updateItem(item.id, value)
    }
}

class PurchaseRetryContinuation(
    private val manager: PurchaseManager,
    private val reason: String,
    private val attempt: Int
) {

    /**
     * Attempt 0 waits 2000 ms and attempt 3 waits 16000 ms before reconnecting with attempt + 1.
     */
    suspend fun invoke() {
        // Back off exponentially before the next attempt
        delay(2000L shl attempt)
        manager.startConnection(attempt + 1, reason)
    }
}

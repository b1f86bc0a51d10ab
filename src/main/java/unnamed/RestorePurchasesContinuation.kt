/*
 * Handles the restore-purchases result, plus three thin wrappers over PurchaseManager. The restore
 * path resolves the entitlement and logs a result event saying whether a purchase was found, with
 * its plan type. It then shows a message, and logs a feature_failure event when the store was not
 * reached.
 */
package unnamed

class RestorePurchasesContinuation(
    private val manager: PurchaseManager
) {

    @Suppress("unused")
    suspend fun invoke() {
        val restoreResult = manager.resolveEntitlement()
        val purchase = restoreResult.purchase
        val isConnected = restoreResult.reachedStore
        val eventBundle = Bundles.ofString("billing_provider", "play")
        eventBundle.putBoolean("found", purchase != null)
        if (purchase != null) {
            eventBundle.putString("plan_type", purchase.planType)
        }
        AnalyticsTracker.logEventWithDefaults("restore_purchases_result", eventBundle)

        // A found purchase takes precedence, so the success message shows even when reachedStore
        // is false; the failure event below is still logged.
        val message = when {
            purchase != null -> "Purchases restored"
            !isConnected -> "Couldn't reach Google Play. Check your connection and try again."
            else -> "No previous purchases found"
        }
        manager.subscriptionController.host.showMessage(message)

        if (!isConnected) {
            val criticalBundle = BundleUtil.ofStrings(
                "feature", "restore_purchases",
                "reason", "inconclusive_read"
            ).apply {
                putString("screen", "settings")
            }
            AnalyticsTracker.logEventWithDefaults("feature_failure", criticalBundle)
        }
    }
}

class RefreshPurchasesContinuation(
    private val manager: PurchaseManager
) {

    suspend fun invoke() {
        manager.queryPurchases()
    }
}

class InAppPurchasesContinuation(
    private val manager: PurchaseManager
) {

    /**
     * Fetches purchases of the "inapp" type; the subscription variant below passes "subs" instead.
     */
    suspend fun invoke(): Any? {
        return manager.fetchPurchases("inapp")
    }
}

class SubscriptionPurchasesContinuation(
    private val manager: PurchaseManager
) {

    suspend fun invoke(): Any? {
        return manager.fetchPurchases("subs")
    }
}

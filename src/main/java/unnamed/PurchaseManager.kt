/*
 * Manages Google Play billing for the store: it builds the billing client, loads plan pricing per
 * product type, reads purchases to decide entitlement, acknowledges purchases and checks purchase
 * tokens with a validation server, allowing some offline access. Pricing runs from startConnection
 * through queryPurchases to queryProductDetails, and each query reports back through listener
 * objects to onQueryFinished or handleProductQueryFailure. Entitlement runs from
 * resolveEntitlement, which waits for the connection, prunes pendingAcks, queries both product
 * types, runs processPurchase, matchProducts and validatePurchases, then applies the result to the
 * store. sessionId and pendingCount tie pricing results to the latest query, and pendingAcks and
 * processingTokens are shared between acknowledgment paths. retryConnection, acknowledgePurchase,
 * awaitConnection and launchBillingFlow read billingClient without an isInitialized guard, so they
 * need startConnection to have run first.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Every store-facing effect (preferences, view model, pricing and entitlement flags) goes through
 * store.
 */
class PurchaseManager(
    @JvmField
    val store: SubscriptionController,
) {
    /**
     * Helpers that take the manager, or plain data, as arguments instead of using this.
     */
    companion object {
        /**
         * Three days in milliseconds, 259,200,000; pruneOldTokens drops a pending acknowledgment
         * once it is at least this old.
         */
        private const val ACK_TTL_MS = 3 * 24 * 60 * 60 * 1000L
        /**
         * Three days; a purchase that was never validated is allowed while the server is
         * unreachable for this long after provisionalSinceMs.
         */
        private const val PROVISIONAL_WINDOW_MS = 3 * 24 * 60 * 60 * 1000L
        /**
         * Thirty days, 2,592,000,000 ms, which is larger than Int.MAX_VALUE; the final multiply by
         * 1000L makes the product a Long, so it does not overflow.
         */
        private const val GRACE_PERIOD_MS = 30 * 24 * 60 * 60 * 1000L

        /**
         * Picks the price and offer token to show for a product. One-time products use the
         * first offer without extra terms (or the single offer when no list is present);
         * subscriptions use the first offer that has a pricing phase and a non-blank token.
         */
        fun selectOffer(product: PlayProductDetails, productType: String): SelectedOffer? {
            // Any product type other than "inapp" takes the subscription branch.
            if (productType == "inapp") {
                val prices = product.oneTimeOffers ?: emptyList()
                // A missing or empty oneTimeOffers list falls back to the single oneTimeOffer().
                val pricing = if (prices.isEmpty()) {
                    product.oneTimeOffer()
                } else {
                    // If every listed offer has a discount or limit, pricing is null and the
                    // method returns null.
                    prices.firstOrNull { it.discountInfo == null && it.limitInfo == null }
                }
                if (pricing != null) {
                    // requireNonNull throws NullPointerException when the price text or currency
                    // is missing, so such an offer ends the call with an exception instead of
                    // being skipped.
                    val price = PriceInfo(
                        Objects.requireNonNull(pricing.formattedPrice),
                        pricing.priceMicros,
                        Objects.requireNonNull(pricing.currencyCode)
                    )
                    val token = pricing.offerToken
                    // A blank one-time token becomes null, but the offer is still returned.
                    return SelectedOffer(price, if (token != null && !token.isBlank()) token else null)
                }
            } else {
                for (pricing in product.subscriptionOffers ?: emptyList()) {
                    // Only the first pricing phase sets the price. For example, offers [no phases,
                    // phase with token "", phase with token "t"] return the third one.
                    val p = pricing.pricingPhases.list.firstOrNull()
                    val offer = if (p != null) {
                        val price = PriceInfo(
                            Objects.requireNonNull(p.formattedPrice),
                            p.priceMicros,
                            Objects.requireNonNull(p.currencyCode)
                        )
                        // Unlike one-time offers, a subscription offer with a blank token is
                        // skipped.
                        val token = pricing.offerToken.takeIf { !it.isBlank() }
                        if (token == null) null else SelectedOffer(price, token)
                    } else {
                        null
                    }
                    if (offer != null) return offer
                }
            }
            return null
        }

        @JvmStatic
        fun processPurchase(manager: PurchaseManager, purchase: PlayPurchase) {
            // Pending purchases (state 4) are skipped.
            if (purchase.json.optInt("purchaseState", 1) == 4) return
            // A missing "acknowledged" field counts as acknowledged, so the token is removed from
            // pendingAcks.
            val acknowledged = purchase.json.optBoolean("acknowledged", true)
            if (acknowledged) {
                manager.pendingAcks.remove(purchase.token())
            } else {
                val token = purchase.token()
                val timestamp = System.currentTimeMillis()
                // The same lock is taken by pruneOldTokens, so the check, insert and persist
                // happen as one step against pruning.
                synchronized(manager.pendingAcks) {
                    val entries = manager.pendingAcks.content as LinkedHashMap<String, Long>
                    // Only the first sighting's timestamp is kept, so the three-day TTL counts
                    // from then; blank tokens are never recorded.
                    if (!token.isBlank() && !entries.containsKey(token)) {
                        entries[token] = timestamp
                        manager.pendingAcks.persist()
                    }
                }
                // An acknowledgment is asked for on every pass; attempt 0 is dropped in
                // acknowledgePurchase while the token is still in processingTokens.
                manager.acknowledgePurchase(0, purchase.token())
            }
        }

        /**
         * The reason reads like "query_failed_subs_timeout" or "query_failed_inapp_code_6".
         */
        fun logQueryFailure(productType: String, reason: String) {
            val params = BundleFactory.of("feature", "entitlement_check")
            params.putString("reason", "query_failed_${productType}_$reason")
            params.putString("screen", "billing_flow")
            AnalyticsTracker.logEventWithDefaults("feature_failure", params, 4)
        }

        /**
         * Pending purchases are dropped, and product ids outside knownProductIds or unknown to
         * PlanType.fromProductId are ignored. One purchase with two known ids gives two matches
         * that share the purchase.
         */
        fun matchProducts(purchases: List<PlayPurchase>, knownProductIds: List<String>): List<MatchedPurchase> {
            return purchases
                .filter { it.json.optInt("purchaseState", 1) != 4 }
                .flatMap { purchase ->
                    purchase.productIds()
                        .filter { it in knownProductIds }
                        .mapNotNull { PlanType.fromProductId(it) }
                        .map { MatchedPurchase(it, purchase) }
                }
                .sortedWith(MatchComparator(19))
        }
    }

    // ── Google Play Store Integration ─────────────────────────────────────────
    @Volatile
    var lastToken: String? = null
    /**
     * Assigned only by startConnection; the isInitialized checks elsewhere turn calls made before
     * then into no-ops.
     */
    lateinit var billingClient: w00

    /**
     * The pricing load's timeout (VideoSetupCoroutine variant 1): the latest pricing request's id, and
     * whether it timed out, a connection was asked for and the connection timed out.
     */
    // Body in no file: plain fields that no file but the timeout reads or sets.
    @JvmField val pricingRequestId: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger()
    /**
     * Starts false.
     */
    @JvmField val pricingTimedOut: LiveValue<Boolean> = LiveValue(false)
    @JvmField val connectionRequested: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val connectionTimedOut: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

    /** Purchase transaction ids already logged, persisted in preferences. */
    @JvmField
    val loggedTransactions = OwnerLayoutState(
        store.prefs().getStringSet("loggedPurchaseTransactionIds", emptySet()) ?: emptySet(),
        PreferenceSaver(this, 0),
    )

    /** Persistent map of purchase tokens that need acknowledgment → epoch millis when first observed. */
    val pendingAcks = OwnerLayoutState(
        store.prefs().getStringSet("pendingAcknowledgments", emptySet()) ?: emptySet(),
        PreferenceSaver(this, 1),
        0.toByte(),
    )

    /**
     * Cancelled and cleared by reset.
     */
    var retryJob: Job? = null
    /**
     * Holds the PricingWatdog launched by each queryPurchases call; onQueryFinished cancels it
     * once every product-type query of the current session has reported.
     */
    var pollJob: Job? = null
    /**
     * retryConnection sets this with compareAndSet, so later calls return early until it is false
     * again.
     */
    val reconnecting = AtomicBoolean(false)
    /**
     * reset sets its count back to 0 under its own lock.
     */
    val retryState = WorkLogger(3, 0.toByte())
    val inFlightTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Incremented by each startConnection; the value current at a retry is handed to
     * RetryConnectionListener.
     */
    val connectionGeneration = AtomicInteger(0)
    val queryInProgress = AtomicBoolean(false)
    /**
     * Pricing session number; results carrying an older number are ignored in onQueryFinished.
     */
    val sessionId = AtomicInteger(0)
    /**
     * Number of product-type queries still outstanding in the current session.
     */
    val pendingCount = AtomicInteger(0)
    /**
     * Waiters parked in awaitConnection; cancelPendingRequests signals and clears them.
     */
    val pendingRequests = CopyOnWriteArrayList<ConnectionWaiter>()

    val maxRetries = 5
    /**
     * Its tokens set keeps a first acknowledgment attempt from being sent twice for the same
     * token.
     */
    val processingTokens = PurchaseLog(maxRetries)
    val purchaseListener = PurchaseHandler(this)

    /**
     * A purchase query that runs past 10 s becomes a not-ok result with a null code, which
     * checkEntitlement logs as "timeout" and never retries.
     */
    val queryTimeoutMs = 10_000L
    /**
     * delayFor returning null means no more retries for that code and attempt.
     */
    val backoffPolicy = ObjectHolder(9)

    /**
     * Used by resolveEntitlement as the longest wait for a connection, 8 s.
     */
    val pollDelayMs = 8_000L
    /**
     * The longest wait, 3 s, for the connection between entitlement retries.
     */
    val settleDelayMs = 3_000L

    /** The purchase validation server; the setting purchase.validation.url points it at this machine. */
    val validationUrl: String = System.getProperty("purchase.validation.url") ?: "https://functions.example/validatePurchase"

    /** The billing country that Play reports; none here, so the purchase report uses the device's. */
    @JvmField
    var country: String? = null

    fun restorePurchases() {
        // Does nothing before startConnection has built a client.
        if (!::billingClient.isInitialized) return
        FlowFactory.scopeOf(store.viewModel).launch(block = RestorePurchasesContinuation(0, null, this))
    }

    fun startConnection() {
        // Bumped first, so any retry listener created with the previous generation carries a
        // number that no longer matches.
        connectionGeneration.incrementAndGet()
        val pendingPurchasesParams = BillingClientBuilder(0)
        val application = store.viewModel.app
        val billingClientBuilder = BillingClientBuilder2(application)
        billingClientBuilder.listener = purchaseListener
        billingClientBuilder.pendingParams = pendingPurchasesParams
        billingClientBuilder.enabled = true
        // On each of these failures billingClient is left as it was, unassigned on the first call.
        if (application == null) {
            Logger2.fail("Please provide a valid Context.")
            return
        }
        if (billingClientBuilder.listener == null) {
            Logger2.fail("Please provide a valid listener for purchases updates.")
            return
        }
        if (billingClientBuilder.pendingParams == null) {
            Logger2.fail("Pending purchases for one-time products must be supported.")
            return
        }
        val pendingParams = billingClientBuilder.pendingParams!!
        val purchasesUpdatedListener = billingClientBuilder.listener
        billingClient = if (purchasesUpdatedListener != null) {
            // useAltClient() picks between XxxBillingClient and w00; both receive the same params,
            // context, listener and builder.
            if (billingClientBuilder.useAltClient()) {
                XxxBillingClient(
                    pendingParams,
                    application,
                    purchasesUpdatedListener,
                    billingClientBuilder,
                )
            } else {
                w00(
                    pendingParams,
                    application,
                    purchasesUpdatedListener,
                    billingClientBuilder,
                )
            }
        } else if (billingClientBuilder.useAltClient()) {
            XxxBillingClient(pendingParams, application, billingClientBuilder)
        } else {
            w00(pendingParams, application, billingClientBuilder)
        }
        // Pricing starts at once; queryPurchases itself calls retryConnection when the client
        // reports c() false.
        queryPurchases()
    }

    /**
     * Reconnects the existing billing client unless it is already ready or a
     * reconnect is already under way.
     */
    fun retryConnection() {
        // Returns without action whenever billingClient.c() is true.
        if (billingClient.c()) return
        // Only the caller that flips the flag from false to true goes on.
        if (!reconnecting.compareAndSet(false, true)) return

        // The listener is given this exact instance, even if a later startConnection replaces
        // billingClient.
        val client = billingClient
        client.f(
            RetryConnectionListener(
                connectionGeneration.get(),
                this,
                client
            )
        )
    }

    /**
     * Queries product details for all configured plans. If the billing client is
     * not connected, triggers [retryConnection] instead.
     */
    fun queryPurchases() {
        if (!::billingClient.isInitialized) return
        // A new session number makes completions from any earlier round stale.
        val gen = sessionId.incrementAndGet()
        pendingCount.set(0)
        // The previous round's watchdog is cancelled before a new one is launched with this
        // session number.
        pollJob?.cancel(null)
        // The incomplete flag is cleared for the new round; onQueryFinished sets it again.
        store.setPricingIncomplete(false)
        pollJob = FlowFactory.scopeOf(store.viewModel).launch(block = PricingWatchdog(gen, null, this))
        // With no connection, the round stops at pendingCount 0 and only the watchdog keeps
        // running.
        if (!billingClient.c()) {
            retryConnection()
            return
        }

        // Plans sharing a product type are queried together.
        val plansByProductType = PlanType.entries.groupBy { it.productType }

        // With "inapp" and "subs" plans this is 2; each onQueryFinished takes off one, and the
        // second one finishes the round.
        pendingCount.set(plansByProductType.size)
        for ((productType, plans) in plansByProductType) {
            queryProductDetails(gen, productType, plans, 0)
        }
    }

    fun queryProductDetails(
        gen: Int,
        productType: String,
        plans: List<PlanType>,
        attempt: Int,
    ) {
        // Every query in one round shares the session number gen, so a stale round's results can
        // be told apart.
        val queryBuilder = SourceHolder(2, false)
        queryBuilder.setProductList(
            plans.map { plan ->
                val entry = ProductEntryBuilder()
                entry.productId = plan.productId
                entry.productType = productType
                entry.build()
            }
        )
        // Guards the builder result; with no list set, no query is sent and no listener ever
        // reports back.
        if (queryBuilder.productList == null) {
            Logger2.fail("Product list must be set to a non empty list.")
            return
        }
        val queryProductDetailsParams = ProductDetailsQuery(queryBuilder)
        // The listener receives gen, attempt, type and plans, so it can report back for exactly
        // this group.
        billingClient.e(queryProductDetailsParams, ProductDetailsListener(gen, this, attempt, productType, plans))
    }

    fun handleProductQueryFailure(
        gen: Int,
        productType: String,
        plans: List<PlanType>,
        billingResultCode: Int,
    ) {
        // Codes -2 and 3 switch the store to billing-unavailable before anything else.
        handleErrorCode(billingResultCode)
        val scope = FlowFactory.scopeOf(store.viewModel)
        // Launched on the main dispatcher with the failed group's plans and this round's session
        // number.
        scope.launch(Dispatchers.Main, block = BillingLookupCoroutine(gen, this, plans, null))
        val loadFailureParams = BundleFactory.of("feature", "pricing_load")
        // For example, type "inapp" with code 3 logs reason "query_failed_inapp_3".
        loadFailureParams.putString("reason", "query_failed_${productType}_$billingResultCode")
        loadFailureParams.putString("screen", "billing_flow")
        AnalyticsTracker.logEventWithDefaults("feature_failure", loadFailureParams, 4)
    }

    /**
     * Reports a plan whose product details could not be used for a purchase:
     * logs the failure and shows a message to the user.
     */
    fun reportPurchaseFailure(
        plan: PlanType,
        detailsState: OwnerLayoutState,
        responseCode: Int
    ) {
        val failedProductId = plan.productId
        // content must hold a List<ProductDetailsStatus>; the first entry with the same product id
        // is used.
        val failedDetails = (detailsState.content as List<ProductDetailsStatus>).firstOrNull { it.productId == failedProductId }
        // A stored per-product code wins over the responseCode argument.
        val billingResultCode = failedDetails?.responseCode ?: responseCode
        handleErrorCode(billingResultCode)
        val loadFailureParams = BundleFactory.of("billing_provider", "play")
        loadFailureParams.putString("plan_type", plan.planKey)
        loadFailureParams.putString("product_id", failedProductId)
        loadFailureParams.putString(
            "reason",
            when {
                // For example, a stored entry with code 6 gives "product_details_unfetched_6";
                // with no entry, code 0 gives "product_details_not_found_0" and code 5 gives
                // "product_details_query_failed_5".
                failedDetails != null -> "product_details_unfetched_${failedDetails.responseCode}"
                responseCode == 0 -> "product_details_not_found_0"
                else -> "product_details_query_failed_$responseCode"
            }
        )
        AnalyticsTracker.logEventWithDefaults("purchase_failed", loadFailureParams, 4)
        // The message depends only on the responseCode argument, not on any stored code.
        store.viewModel.showMessage(
            if (responseCode == 0) "This plan isn't available on your account right now. Try another plan." else "Couldn't load this plan from Google Play. Please try again."
        )
    }

    fun onQueryFinished(gen: Int) {
        // Results from an older round are dropped without touching the counter.
        if (gen != sessionId.get()) return
        // Only the call that brings the counter to 0 goes past this line.
        if (pendingCount.decrementAndGet() > 0) return
        pollJob?.cancel(null)
        pollJob = null
        // For example, 3 plans with only 2 priced marks pricing incomplete.
        val incomplete = store.pricedPlans().size < PlanType.entries.size
        store.setPricingIncomplete(incomplete)
        // Billing-unavailable is cleared only when every plan is priced; otherwise the flag is
        // left as it was.
        if (!incomplete) {
            store.setBillingUnavailable(false)
        }
    }

    /**
     * Other codes leave the billing-unavailable flag unchanged; nothing here sets it back to
     * false.
     */
    fun handleErrorCode(code: Int) {
        // Only these response codes switch the store into its billing-unavailable fallback.
        when (code) {
            -2, 3 -> {
                store.setBillingUnavailable(true)
            }
        }
    }

    /**
     * Acknowledge a Google Play purchase token.
     *
     * @param retryAttempt 0 for a first attempt, which is skipped when the token is
     *   already being processed.
     */
    fun acknowledgePurchase(retryAttempt: Int, purchaseToken: String?) {
        // Retries skip this check, so they go ahead even though the token is still in
        // processingTokens.
        if (retryAttempt == 0) {
            val added = synchronized(processingTokens) {
                processingTokens.tokens.add(purchaseToken!!)
            }
            if (!added) return
        }
        if (purchaseToken == null) {
            Logger2.fail("Purchase token must be set")
            return
        }

        val ackParams = AckParams(8)
        ackParams.purchaseToken = purchaseToken
        // The listener gets the attempt number and token, so it can follow up on this exact
        // acknowledgment.
        billingClient.a(ackParams, AckListener(this, retryAttempt, purchaseToken))
    }

    // ── Entitlement Check ─────────────────────────────────────────────────────

    suspend fun awaitConnection(timeoutMs: Long): Boolean {
        // Fast path: returns true when billingClient.c() is true, without registering a waiter.
        if (billingClient.c()) return true
        val waiter = ConnectionWaiter()
        // The waiter is added before c() is checked again, so a change between the two checks
        // still finds it in pendingRequests, where cancelPendingRequests can signal it.
        pendingRequests.add(waiter)
        if (billingClient.c()) {
            pendingRequests.remove(waiter)
            return true
        }
        retryConnection()
        try {
            // A null result from the timeout becomes false.
            val connected = withTimeoutOrNull(timeoutMs, BillingLookupCoroutine(waiter, this, null, 3)) as Boolean?
            return connected ?: false
        } finally {
            // Runs on success, timeout and cancellation alike, so no waiter is left behind in the
            // list.
            pendingRequests.remove(waiter)
        }
    }

    /** Queries purchases of one product type, retrying with backoff while the policy allows it. */
    suspend fun checkEntitlement(productType: String): PurchaseQueryResult {
        var attempt = 0
        // fetchPurchasesByType returns null only for a null type, which this non-null parameter
        // rules out.
        var result = fetchPurchasesByType(productType)!!
        while (true) {
            if (result.ok) return result
            val code = result.responseCode
            // A timeout has a null code and is never retried. If delayFor(6, 0) gave 1000, the
            // loop waits 1 s, waits up to 3 s for the connection, then queries again as attempt 1.
            val retryDelayMs = if (code != null) backoffPolicy.delayFor(code, attempt) else null
            if (retryDelayMs == null) {
                if (code != null) {
                    // The error code is applied only when retries are given up.
                    handleErrorCode(code)
                }
                logQueryFailure(productType, if (code == null) "timeout" else "code_$code")
                return result
            }
            delay(retryDelayMs)
            // If the connection does not come back within settleDelayMs, the last failed result is
            // returned.
            if (!awaitConnection(settleDelayMs)) {
                logQueryFailure(productType, "code_$code")
                return result
            }
            attempt++
            result = fetchPurchasesByType(productType)!!
        }
    }

    suspend fun fetchPurchasesByType(productType: String?): PurchaseQueryResult? {
        val queryPurchasesParams = PurchaseQueryBuilder(12)
        queryPurchasesParams.productType = productType
        // The check comes after the builder is filled in; a null type returns null before any
        // query is made.
        if (productType == null) {
            Logger2.fail("Product type must be set")
            return null
        }
        val extractPurchasesParams = PurchasesLookup(queryPurchasesParams)
        // Bounded by queryTimeoutMs; a timeout becomes a not-ok result with no purchases and a
        // null code.
        val result = withTimeoutOrNull(
            queryTimeoutMs,
            BillingLookupCoroutine(this, extractPurchasesParams, null, 5),
        ) as PurchaseQueryResult?
        return result ?: PurchaseQueryResult(false, emptyList(), null)
    }

    suspend fun resolveEntitlement(): EntitlementResult {
        // A fallback built from the view model's cached plan and premium flag, marked as not
        // verified.
        val unverified = EntitlementResult(
            false,
            store.viewModel.currentPlan.value as PlanType?,
            store.viewModel.premiumUnlocked.value == true,
        )
        if (!::billingClient.isInitialized) {
            return unverified
        }
        // Waits up to pollDelayMs for the connection before giving up with the fallback.
        if (!awaitConnection(pollDelayMs)) {
            return unverified
        }
        // Old pending acknowledgments are pruned and the rest sent again before purchases are
        // read.
        pruneOldTokens()

        val iapProductIds = PlanType.entries.filter { it.productType == "inapp" }.map { it.productId }
        val subsProductIds = PlanType.entries.filter { it.productType == "subs" }.map { it.productId }
        val result: Pair<PurchaseQueryResult, PurchaseQueryResult> = coroutineScope(
            ConscryptLoader(this, null, 13),
        )
        // The first member of the pair is used as the in-app result and the second as the
        // subscription result.
        val inappResult = result.first
        val subsResult = result.second

        // Every purchase goes through processPurchase, so unacknowledged ones are recorded and
        // acknowledged before validation.
        for (purchase in inappResult.purchases + subsResult.purchases) {
            processPurchase(this, purchase)
        }

        // In-app purchases are matched only against in-app ids, and subscriptions only against
        // subscription ids.
        val matches = matchProducts(inappResult.purchases, iapProductIds) +
            matchProducts(subsResult.purchases, subsProductIds)
        val plan = validatePurchases(matches)

        // When either query failed, the result is never marked verified.
        if (!inappResult.ok || !subsResult.ok) {
            val viewModel = store.viewModel
            if (plan != null) {
                // PlanRules.choose gets both the view model's current plan and the validated plan.
                val chosen = PlanRules.choose(viewModel.currentPlan.value as PlanType?, plan)
                store.applyEntitlement(true, chosen, true)
                return EntitlementResult(false, chosen, true)
            }
            // With no local entitlement and no cached one to restore, the unverified fallback is
            // returned as it is.
            if (!viewModel.hasLocalEntitlement) {
                if (!store.restoreCachedEntitlement()) {
                    return unverified
                }
            }
            // Entitlement is kept without a plan, and the fallback's plan is reported.
            store.applyEntitlement(true, null, false)
            return EntitlementResult(unverified.verified, unverified.plan, true)
        }

        // The cached entitlement is restored only when neither a validated plan nor a local
        // entitlement exists.
        val restored = if (plan != null || store.viewModel.hasLocalEntitlement) {
            false
        } else {
            store.restoreCachedEntitlement()
        }
        val entitled = plan != null || store.viewModel.hasLocalEntitlement || restored
        store.applyEntitlement(entitled, plan, true)
        return EntitlementResult(true, plan, entitled)
    }

    /**
     * Drops pending acknowledgments older than three days and retries acknowledging
     * the rest. No-op when not yet connected.
     */
    fun pruneOldTokens() {
        // Needs a client where c() is true, because every remaining token is acknowledged again.
        if (!::billingClient.isInitialized || !billingClient.c()) return

        val pending = pendingAcks
        val now = System.currentTimeMillis()

        val retryList = synchronized(pending) {
            val entries = pending.content as LinkedHashMap<String, Long>
            var changed = false
            val tokensIter = entries.entries.iterator()
            while (tokensIter.hasNext()) {
                val entry = tokensIter.next()
                if (now < entry.value) {
                    // Clock went backward — restart the entry's age from now
                    entry.setValue(now)
                } else {
                    // For example, an entry seen two days ago stays; one seen exactly three days
                    // ago is removed, because the difference is not less than the TTL.
                    if (now - entry.value < ACK_TTL_MS) {
                        continue
                    }
                    tokensIter.remove()
                }
                // Reached both for a reset timestamp and for a removal, so either one is
                // persisted.
                changed = true
            }
            if (changed) {
                pending.persist()
            }
            // The remaining tokens are copied inside the lock, and the acknowledgments are sent
            // after it is released.
            entries.keys.toList()
        }

        for (token in retryList) {
            // Attempt 0, so tokens still in processingTokens are skipped.
            acknowledgePurchase(0, token)
        }
    }

    // ── Reconnection ──────────────────────────────────────────────────────────

    /** Cancels the retry job and resets the retry counter. */
    fun reset() {
        retryJob?.cancel(null)
        retryJob = null
        // Locked so the count change does not interleave with other code that locks retryState.
        synchronized(retryState) {
            retryState.count = 0
        }
    }

    /** Signals and clears every caller parked in [awaitConnection]. */
    fun cancelPendingRequests() {
        if (pendingRequests.isEmpty()) return
        // The snapshot is taken first and the list is cleared before signalling; a waiter added
        // after the clear is not signalled.
        val requests = pendingRequests.toList()
        pendingRequests.clear()
        for (request in requests) request.signal(Unit)
    }

    fun launchBillingFlow(
        activityContext: WeakReference<*>,
        plan: PlanType,
        offerIndex: Int,
    ) {
        // Queries details for just this plan's product; PurchaseFlowListener gets the offer index
        // and plan to go on with the purchase.
        val queryBuilder = SourceHolder(2, false)
        val entry = ProductEntryBuilder()
        entry.productId = plan.productId
        entry.productType = plan.productType
        queryBuilder.setProductList(listOf(entry.build()))
        if (queryBuilder.productList == null) {
            Logger2.fail("Product list must be set to a non empty list.")
            return
        }
        val queryProductDetailsParams = ProductDetailsQuery(queryBuilder)
        // A WeakReference does not keep the activity from being garbage-collected while the query
        // is pending.
        billingClient.e(queryProductDetailsParams, PurchaseFlowListener(this, offerIndex, plan, activityContext))
    }

    // ── Purchase Validation ───────────────────────────────────

    fun loadValidationState(): ValidationState =
        ValidationState(
            store.prefs().getString("validatedPurchaseToken", null),
            store.prefs().getLong("validatedAtMs", 0L),
            store.prefs().getLong("provisionalSinceMs", 0L),
            store.prefs().getBoolean("serverRejected", false)
        )

    /**
     * Validates every matched purchase and returns the plan to grant, or null.
     * A valid purchase wins; otherwise an unreachable result for the previously
     * validated token, then any unreachable result, then the first purchase.
     */
    suspend fun validatePurchases(matches: List<MatchedPurchase>): PlanType? {
        if (matches.isEmpty()) return null

        // Each match is validated on Dispatchers.IO one after another, in match order.
        val outcomes = matches.map { match ->
            withContext(Dispatchers.IO, ConscryptLoader(this, match.plan, match.purchase, null, 14)) as ValidationOutcome
        }
        val tokens = matches.map { it.purchase.token() }
        val state = loadValidationState()

        val index = if (outcomes.isEmpty()) {
            -1
        } else {
            val validIndex = outcomes.indexOf(ValidationOutcome.VALID)
            if (validIndex >= 0) {
                validIndex
            } else {
                // A stored token counts only if it has a nonzero validation time.
                val cachedToken = state.token?.takeIf { state.validatedAtMs != 0L }
                val cachedIndex = if (cachedToken != null) {
                    outcomes.indices.firstOrNull {
                        outcomes[it] == ValidationOutcome.UNREACHABLE && tokens.getOrNull(it) == cachedToken
                    }
                } else {
                    null
                }
                // For example, with outcomes [other, UNREACHABLE for B, UNREACHABLE for A] and A
                // stored as validated, index 2 is picked; with nothing stored, index 1; with no
                // VALID or UNREACHABLE, index 0.
                cachedIndex ?: outcomes.indexOf(ValidationOutcome.UNREACHABLE).let { if (it < 0) 0 else it }
            }
        }

        val match = matches[index]
        val outcome = outcomes[index]
        val token = match.purchase.token()
        // The state is read again just before it is used to decide.
        val current = loadValidationState()
        val now = System.currentTimeMillis()
        val decision = when (outcome) {
            ValidationOutcome.VALID ->
                ValidationDecision(true, ValidationState(token, now, 0L, false))
            ValidationOutcome.UNREACHABLE -> {
                // For example, a token validated 10 days ago is still allowed, but one validated
                // 31 days ago is refused with "grace_expired"; in both cases no state is written.
                if (current.token == token && current.validatedAtMs != 0L) {
                    // Server unreachable: a previously validated token keeps access for the grace period
                    val allowed = now - current.validatedAtMs < GRACE_PERIOD_MS
                    ValidationDecision(allowed, failureReason = if (allowed) null else "grace_expired")
                } else if (current.serverRejected) {
                    ValidationDecision(false, failureReason = "rejected_offline")
                } else {
                    // Never validated: allow provisionally for a limited window
                    val since = current.provisionalSinceMs.takeIf { it != 0L } ?: now
                    val allowed = now - since < PROVISIONAL_WINDOW_MS
                    ValidationDecision(
                        allowed,
                        ValidationState(current.token, current.validatedAtMs, since, current.serverRejected),
                        if (allowed) null else "provisional_expired"
                    )
                }
            }
            else ->
                ValidationDecision(false, ValidationState(null, 0L, current.provisionalSinceMs, true), "rejected")
        }

        val newState = decision.state
        // Preferences are written only when the decision carries a state; the grace and
        // rejected_offline branches leave them as they were.
        if (newState != null) {
            store.prefs().edit()
                .putString("validatedPurchaseToken", newState.token)
                .putLong("validatedAtMs", newState.validatedAtMs)
                .putLong("provisionalSinceMs", newState.provisionalSinceMs)
                .putBoolean("serverRejected", newState.serverRejected)
                .apply()
        }
        val failureReason = decision.failureReason
        if (failureReason != null) {
            val params = BundlePairs.of("feature", "purchase_validation", "reason", failureReason)
            params.putString("screen", "billing_flow")
            AnalyticsTracker.logEventWithDefaults("feature_failure", params, 4)
        }
        // The plan is returned only when the decision allows it.
        return if (decision.allowed) match.plan else null
    }

}

package unnamed

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

// The listeners and coroutine bodies that PurchaseManager hands to the billing client and to its
// coroutines, under the names it builds them by.

/** Saves the logged transaction ids (mode 0) or the pending acknowledgments (other modes). */
typealias PreferenceSaver = SetPersister

/** The backoff before retry [attempt] of a billing call that answered [code]; null ends the retries. */
fun ObjectHolder.delayFor(code: Int, attempt: Int): Long? = getItemAt(code, attempt)

/**
 * The answer to a connection attempt of [client]. Success loads the prices and wakes the callers
 * waiting in awaitConnection; a failure wakes them too and retries with a growing delay, at most
 * retryState.kind times until a connection succeeds.
 */
class RetryConnectionListener(
    private val generation: Int,
    private val manager: PurchaseManager,
    private val client: w00,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: com.android.billingclient.api.BillingResult) {
        // A listener from before the last startConnection has nothing to report.
        if (generation != manager.connectionGeneration.get()) return
        manager.reconnecting.set(false)
        val code = result.responseCode
        if (code == 0) {
            manager.reset()
            manager.cancelPendingRequests()
            manager.queryPurchases()
            return
        }
        manager.handleErrorCode(code)
        manager.cancelPendingRequests()
        scheduleRetry()
    }

    override fun onBillingServiceDisconnected() {
        if (generation != manager.connectionGeneration.get()) return
        manager.reconnecting.set(false)
        scheduleRetry()
    }

    private fun scheduleRetry() {
        val retryState = manager.retryState
        val attempt = synchronized(retryState) {
            if (retryState.count >= retryState.kind) return
            retryState.count++
        }
        manager.retryJob?.cancel(null)
        // Attempt 0 waits 2000 ms, attempt 1 4000 ms, attempt 2 8000 ms.
        manager.retryJob = FlowFactory.scopeOf(manager.store.viewModel).launch {
            delay(2000L shl attempt)
            if (manager.billingClient === client) manager.retryConnection()
        }
    }
}

/**
 * Watches one pricing query ([gen]): when it has not finished after queryTimeoutMs, pricing counts
 * as incomplete and the timeout is logged, with whether the connection or the product details
 * were missing.
 */
fun PricingWatchdog(gen: Int, completion: Any?, manager: PurchaseManager): suspend CoroutineScope.() -> Unit = {
    delay(manager.queryTimeoutMs)
    if (gen == manager.sessionId.get()) {
        manager.store.setPricingIncomplete(true)
        val bundle = BundleFactory.of("feature", "pricing_load")
        bundle.putString("reason", if (manager.billingClient.c()) "timeout_product_details" else "timeout_connection")
        bundle.putString("screen", "billing_flow")
        AnalyticsTracker.logEventWithDefaults("feature_failure", bundle, 4)
    }
}

/** Ends a failed pricing query of [plans] on the main thread. */
fun BillingLookupCoroutine(gen: Int, manager: PurchaseManager, plans: List<Plan>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    manager.onQueryFinished(gen)
}

/** Waits until [waiter] is signalled and answers whether the client is connected then. */
fun BillingLookupCoroutine(waiter: ConnectionWaiter, manager: PurchaseManager, completion: Any?, kind: Int): suspend CoroutineScope.() -> Boolean = {
    waiter.await()
    manager.billingClient.c()
}

/** Queries the purchases of one product type. */
fun BillingLookupCoroutine(manager: PurchaseManager, params: PurchasesLookup, completion: Any?, kind: Int): suspend CoroutineScope.() -> PurchaseQueryResult = {
    suspendCancellableCoroutine { continuation ->
        manager.billingClient.queryPurchasesAsync(params) { result, purchases ->
            val code = result.responseCode
            val found = if (code == 0) purchases.map { Purchase(it) } else emptyList()
            if (continuation.isActive) continuation.resume(PurchaseQueryResult(code == 0, found, code))
        }
    }
}

/** Queries the one-time purchases and the subscriptions side by side. */
fun ConscryptLoader(manager: PurchaseManager, completion: Any?, kind: Int): suspend CoroutineScope.() -> Pair<PurchaseQueryResult, PurchaseQueryResult> = {
    val inapp = async { manager.checkEntitlement("inapp") }
    val subs = async { manager.checkEntitlement("subs") }
    Pair(inapp.await(), subs.await())
}

/** Asks the validation server about [purchase] of [plan]. */
fun ConscryptLoader(manager: PurchaseManager, plan: Plan, purchase: Purchase, completion: Any?, kind: Int): suspend CoroutineScope.() -> ValidationOutcome = {
    PurchaseValidator.validate(manager.validationUrl, plan, purchase, manager.store.viewModel.app.packageName)
}

/** Restores the purchases (settings' restore action). */
fun RestorePurchasesContinuation(kind: Int, completion: Any?, manager: PurchaseManager): suspend CoroutineScope.() -> Unit = {
    RestorePurchasesContinuation(manager).invoke()
}

/**
 * The validation server's check of a purchase token: a POST of the token, product and package as
 * JSON; a 2xx answer with "valid": true is VALID, any other 2xx or a 4xx INVALID, and no answer,
 * a 5xx or an unreadable answer UNREACHABLE.
 */
object PurchaseValidator {
    fun validate(url: String, plan: Plan, purchase: Purchase, packageName: String): ValidationOutcome {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val body = JSONObject()
                    .put("purchaseToken", purchase.token())
                    .put("productId", plan.productId)
                    .put("productType", plan.productType)
                    .put("packageName", packageName)
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                when (code) {
                    in 200..299 -> {
                        val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                        if (answer.optBoolean("valid", false)) ValidationOutcome.VALID else ValidationOutcome.INVALID
                    }
                    in 400..499 -> ValidationOutcome.INVALID
                    else -> ValidationOutcome.UNREACHABLE
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            ValidationOutcome.UNREACHABLE
        } catch (e: JSONException) {
            ValidationOutcome.UNREACHABLE
        }
    }
}

/**
 * Prices the [plans] of one product type from a details query; a failed query is retried while
 * the backoff allows it, then reported.
 */
class ProductDetailsListener(
    private val gen: Int,
    private val manager: PurchaseManager,
    private val attempt: Int,
    private val productType: String,
    private val plans: List<Plan>,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: com.android.billingclient.api.BillingResult, details: QueryProductDetailsResult) {
        val code = result.responseCode
        if (code != 0) {
            val retryDelayMs = manager.backoffPolicy.delayFor(code, attempt)
            if (retryDelayMs == null || gen != manager.sessionId.get()) {
                manager.handleProductQueryFailure(gen, productType, plans, code)
                return
            }
            FlowFactory.scopeOf(manager.store.viewModel).launch {
                delay(retryDelayMs)
                manager.queryProductDetails(gen, productType, plans, attempt + 1)
            }
            return
        }
        for (plan in plans) {
            val product = details.productDetailsList.firstOrNull { it.productId == plan.productId } ?: continue
            val offer = PurchaseManager.selectOffer(product, productType) ?: continue
            manager.store.setPrice(plan, offer.price)
        }
        manager.onQueryFinished(gen)
    }
}

/**
 * Starts the checkout of [plan] once its product details are there; a plan without usable details
 * is reported instead.
 */
class PurchaseFlowListener(
    private val manager: PurchaseManager,
    private val offerIndex: Int,
    private val plan: Plan,
    private val activity: WeakReference<*>,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: com.android.billingclient.api.BillingResult, details: QueryProductDetailsResult) {
        val code = result.responseCode
        val product = if (code == 0) details.productDetailsList.firstOrNull { it.productId == plan.productId } else null
        val offer = product?.let { PurchaseManager.selectOffer(it, plan.productType) }
        if (product == null || offer == null) {
            manager.reportPurchaseFailure(plan, OwnerLayoutState(details.unfetchedProductList), code)
            return
        }
        CoroutineLauncher.launch(
            FlowFactory.scopeOf(manager.store.viewModel),
            Dispatchers.Main,
            SideEffectLambda(activity, manager, plan, ks4(product), offer, null, 1),
        )
    }
}

/**
 * The answer to acknowledging [token]: success and the final codes 5 and 8 clear it from both
 * stores; other codes are retried after a growing delay until maxRetries, after which the token
 * stays pending for a later session.
 */
class AckListener(
    private val manager: PurchaseManager,
    private val attempt: Int,
    private val token: String,
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: com.android.billingclient.api.BillingResult) {
        val code = result.responseCode
        if (code == 0) {
            manager.pendingAcks.remove(token)
            manager.processingTokens.markDone(token)
            return
        }
        Log.e("SharedViewModel", "Error acknowledging purchase: " + result.debugMessage)
        val bundle = BundleFactory.of("feature", "purchase_acknowledge")
        bundle.putString("reason", "ack_failed_$code")
        bundle.putString("screen", "billing_flow")
        bundle.putInt("attempt", attempt)
        AnalyticsTracker.logEventWithDefaults("feature_failure", bundle, 4)
        if (code == 5 || code == 8) {
            manager.pendingAcks.remove(token)
            manager.processingTokens.markDone(token)
            return
        }
        if (attempt < manager.maxRetries) {
            FlowFactory.scopeOf(manager.store.viewModel).launch {
                delay(2000L shl attempt)
                manager.acknowledgePurchase(attempt + 1, token)
            }
        } else {
            manager.processingTokens.markDone(token)
        }
    }
}

// The names that the restore task reads: the entitlement check's plan found and whether Play
// answered, the plan's analytics key, the manager's store and its view model.
val EntitlementResult.purchase: Plan? get() = plan
val EntitlementResult.reachedStore: Boolean get() = verified
val Plan.planType: String get() = type
val PurchaseManager.subscriptionController: SubscriptionController get() = store
val SubscriptionController.host: SharedViewModel2 get() = viewModel

/** The purchases of one product type, retried as checkEntitlement does. */
suspend fun PurchaseManager.fetchPurchases(productType: String): PurchaseQueryResult = checkEntitlement(productType)

// The names that the checkout's start (PlaybackCoroutine 23) gives the manager, its client, its
// view model and the plan.
typealias BillingManager = PurchaseManager
typealias PurchasePlan = Plan
val PurchaseManager.client: w00 get() = billingClient
val PurchaseManager.owner: SubscriptionController get() = store
val SubscriptionController.screen: SharedViewModel2 get() = viewModel

/** Whether [client] is connected, waiting up to pollDelayMs for a connection. */
suspend fun PurchaseManager.ensureReady(client: w00): Boolean = awaitConnection(pollDelayMs)

fun PurchaseManager.launchPurchase(activity: WeakReference<*>, plan: Plan, offerIndex: Int) =
    launchBillingFlow(activity, plan, offerIndex)

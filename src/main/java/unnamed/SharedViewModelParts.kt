package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

// Classes of the view model's own that its parts construct and no file declares.

/** The remote-id store of the stored file ids: the watch store keeps the path per unique id. */
typealias RemoteIdStore = WatchStore

/**
 * One direction of the chat search (startChatSearch): [direction] 0 pages back from the anchor,
 * 1 forward. Both share the buffer, the cursors and the count of directions still pending.
 */
class ChatSearchResultHandler(
    private val viewModel: SharedViewModel,
    private val chatId: Long,
    private val sessionId: Long,
    private val searchKey: String?,
    private val backwardDone: AtomicBoolean,
    private val forwardDone: AtomicBoolean,
    private val backwardQuery: AtomicReference<String>,
    private val forwardQuery: AtomicReference<String>,
    private val backwardStart: Long,
    private val forwardStart: Long,
    private val client: Client,
    private val buffer: CopyOnWriteArrayList<TdApi.Message>,
    private val latestDownload: AtomicInteger,
    private val downloadCalls: AtomicInteger,
    private val backwardCursor: AtomicLong,
    private val forwardCursor: AtomicLong,
    private val hasAnchor: Boolean,
    private val previous: AtomicReference<Any?>,
    private val pendingDirections: AtomicInteger,
    private val query: String,
    private val startedAt: Long,
    private val direction: Int,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        (if (direction == 0) backwardDone else forwardDone).set(true)
        previous.set(result)
        viewModel.onChatSearchPage(
            sessionId, chatId, result, direction == 0, buffer, backwardCursor, forwardCursor, pendingDirections,
        )
    }
}

/** The quality options of a video message: one per height (VideoOptionsSelector). */
object QualityExtractor {
    @JvmStatic
    fun extract(message: TdApi.Message?, codecs: Set<String>): List<QualityOption> {
        @Suppress("UNCHECKED_CAST")
        return VideoOptionsSelector.buildVideoOptions(message, codecs) as List<QualityOption>
    }
}

/** Fetches a message with GetMessage and waits up to 5 s for it (null on an error or timeout). */
class MessageFetcher(private val viewModel: SharedViewModel2, private val kind: Int) {
    fun fetch(chatId: Long, messageId: Long): TdApi.Object? {
        val client = viewModel.tdClient ?: return null
        val latch = java.util.concurrent.CountDownLatch(1)
        val result = AtomicReference<TdApi.Object?>()
        client.send(TdApi.GetMessage(chatId, messageId)) { answer ->
            if (answer is TdApi.Message) result.set(answer)
            latch.countDown()
        }
        latch.await(5L, java.util.concurrent.TimeUnit.SECONDS)
        return result.get()
    }
}

/** A step that needs an activity (a store or review flow), run once an activity is there. */
class ActivityTaskRunner {
    lateinit var viewModel: SharedViewModel2
    @Volatile var request: (suspend (android.app.Activity) -> Unit)? = null
    val host: ActivityTaskRunner get() = this

    fun reset() {}

    suspend fun run(activity: java.lang.ref.WeakReference<android.app.Activity>, callback: TaskCallback) {
        val step = request ?: return
        val target = activity.get() ?: return
        request = null
        step(target)
    }
}

/** The view model's coroutines by kind: 0 applies the queued chat summaries, 1 ends a selection after 5 s. */
class ScopedTask(private val kind: Int, private val continuation: Any?, private val viewModel: SharedViewModel2) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.processPendingUpdates()
            else -> {
                kotlinx.coroutines.delay(5000L)
                val current = viewModel.selectionState.value
                if (current is ItemSelection && !current.stopped) viewModel.selectionState.update(current, null)
            }
        }
    }
}

/**
 * Watches the download of [requestId]: while no progress comes for 20 s the download is asked for
 * again, until the watch is reset.
 */
class StallWatchTask(
    private val viewModel: SharedViewModel2,
    private val requestId: Long,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (requestId == viewModel.currentRequestId && viewModel.downloadActive) {
            kotlinx.coroutines.delay(5000L)
            if (requestId != viewModel.currentRequestId || !viewModel.downloadActive) return
            if (viewModel.millisSinceProgress() >= 20000L && viewModel.lastProgressAt != 0L) {
                LogManager.log("download stalled for 20 s; asking again")
                viewModel.resumeDownload()
                viewModel.progressTimestamp.clear()
            }
        }
    }
}

/** Work the view model posts to the main thread: 27 hands on the pending player event. */
class PlayerRunnable(private val kind: Int, private val viewModel: SharedViewModel2) : Runnable {
    override fun run() {
        viewModel.dispatchPendingEvent()
    }
}

/** The paid tier's state as the purchase manager keeps it, for this view model. */
class SubscriptionController(@JvmField val viewModel: SharedViewModel2) {
    /** The billing preferences: logged transactions, pending acknowledgments, validation and the cached plan. */
    val preferences: android.content.SharedPreferences by lazy {
        viewModel.app.getSharedPreferences("billing_prefs", android.content.Context.MODE_PRIVATE)
    }
    val context: android.content.Context get() = viewModel.app
    /** Each plan's price once Play has priced it (the paywall shows them). */
    @JvmField val priceState: StateFlowHolder<Map<Plan, PriceInfo>> = viewModel.paymentState
    /** Set while a pricing query has not priced every plan. */
    @JvmField val pricingIncomplete: StateFlowHolder<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
    /** Set when Play answered that billing is unavailable here. */
    @JvmField val billingUnavailable: StateFlowHolder<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun prefs(): android.content.SharedPreferences = preferences

    fun getPrices(): Map<Plan, PriceInfo> = priceState.value

    fun setPrice(plan: Plan, price: PriceInfo) {
        synchronized(priceState) { priceState.value = priceState.value + (plan to price) }
    }

    fun pricedPlans(): Set<Plan> = priceState.value.keys

    fun setPricingIncomplete(incomplete: Boolean) {
        pricingIncomplete.value = incomplete
    }

    fun setBillingUnavailable(unavailable: Boolean) {
        billingUnavailable.value = unavailable
    }

    /**
     * Grants or withdraws the paid tier. A [plan] replaces the current one; no plan keeps it while
     * [entitled]. With [verified] (Play answered), a granted plan is cached with its time and a
     * withdrawal drops the cache.
     */
    fun applyEntitlement(entitled: Boolean, plan: Plan?, verified: Boolean) {
        if (plan != null) viewModel.currentPlan.value = plan else if (!entitled) viewModel.currentPlan.value = null
        viewModel.premiumUnlocked.value = entitled
        if (verified && (plan != null || !entitled)) {
            val editor = prefs().edit()
            if (plan != null) {
                editor.putString("cachedPlan", plan.name).putLong("cachedPlanAtMs", System.currentTimeMillis())
            } else {
                editor.remove("cachedPlan").remove("cachedPlanAtMs")
            }
            editor.apply()
        }
    }

    fun updatePlan(entitled: Boolean, plan: Plan?, verified: Boolean) = applyEntitlement(entitled, plan, verified)

    /**
     * Restores the plan that Play last granted, while that grant is less than three days old; returns
     * whether it did.
     */
    fun restoreCachedEntitlement(): Boolean {
        val name = prefs().getString("cachedPlan", null) ?: return false
        val plan = Plan.entries.firstOrNull { it.name == name } ?: return false
        val age = System.currentTimeMillis() - prefs().getLong("cachedPlanAtMs", 0L)
        if (age < 0 || age >= 3 * 24 * 60 * 60 * 1000L) return false
        viewModel.currentPlan.value = plan
        viewModel.premiumUnlocked.value = true
        return true
    }
}

/**
 * One proxy's ping of the stuck-connection check: [update] of pingProxy gets (proxy id, ms or
 * null). Proxies that answered join [results]; after the last answer the fastest one is enabled,
 * or, when none answered, the connection counts as stuck.
 */
/** Sets the view model's connecting state when no proxy answers (k under the letter that SuspendLambda case 26 calls). */
class ProxyUnavailableFlag(private val viewModel: SharedViewModel2) {
    fun k(value: Any?) {
        viewModel.connectingState.value = value
    }
}

class ProxyPingCallback(
    private val results: java.util.concurrent.ConcurrentLinkedQueue<TdApi.AddedProxy>,
    private val remaining: AtomicInteger,
    private val viewModel: SharedViewModel2,
    private val kind: Int,
) : Function1<Any?, Any?> {
    companion object {
        /** One round's pings, shared by all its callbacks so the last one ranks every proxy. */
        private val pings = java.util.concurrent.ConcurrentHashMap<Int, Long>()
    }

    override fun invoke(answer: Any?): Any? {
        val (proxyId, pingMs) = answer as Pair<*, *>
        if (pingMs is Long) {
            viewModel.addedProxies.value?.firstOrNull { it.id == proxyId }?.let { proxy ->
                pings[proxy.id] = pingMs
                results.add(proxy)
            }
        }
        if (remaining.decrementAndGet() > 0) return Unit
        viewModel.proxyPingStarted.set(false)
        val best = results.minByOrNull { pings[it.id] ?: Long.MAX_VALUE }
        if (best != null) {
            viewModel.tdClient?.send(TdApi.EnableProxy(best.id)) { result -> SharedViewModel2.logRequestError("EnableProxy", result) }
        } else {
            viewModel.connectingState.value = true
        }
        return Unit
    }

}

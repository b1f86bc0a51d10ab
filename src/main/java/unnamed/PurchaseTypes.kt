package unnamed

import com.android.billingclient.api.UnfetchedProduct
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

// The purchase logic's own small types that PurchaseManager and its listeners pass between them.

/** The paid plans as the purchase logic names them. */
typealias PlanType = Plan

/** The offer chosen for a product (PurchaseManager.selectOffer). */
typealias SelectedOffer = OfferInfo

/** A product that a details query could not fetch, with its own response code. */
typealias ProductDetailsStatus = UnfetchedProduct

val UnfetchedProduct.responseCode: Int get() = statusCode

/** The plans from best to least: lifetime, yearly, monthly. */
object PlanOrder {
    @JvmField
    val ORDER: List<Plan> = listOf(Plan.LIFETIME, Plan.YEARLY, Plan.MONTHLY)

    /** The better of the current plan and [plan]: a purchase never lowers the plan a user has. */
    @JvmStatic
    fun upgradeTo(current: Plan?, plan: Plan): Plan =
        if (current != null && ORDER.indexOf(current) < ORDER.indexOf(plan)) current else plan

    @JvmStatic
    fun choose(current: Plan?, plan: Plan): Plan = upgradeTo(current, plan)
}

typealias PlanRules = PlanOrder

/** One product of a purchase that maps to a plan. */
class MatchedPurchase(@JvmField val plan: Plan, @JvmField val purchase: Purchase)

/** Orders matched purchases from the best plan to the least (PlanOrder.ORDER). */
class MatchComparator(private val kind: Int) : Comparator<MatchedPurchase> {
    override fun compare(a: MatchedPurchase, b: MatchedPurchase): Int =
        PlanOrder.ORDER.indexOf(a.plan).compareTo(PlanOrder.ORDER.indexOf(b.plan))
}

/** One purchases query: [ok] when Play answered 0; [responseCode] is null when the query timed out. */
class PurchaseQueryResult(
    @JvmField val ok: Boolean,
    @JvmField val purchases: List<Purchase>,
    @JvmField val responseCode: Int?,
)

/** The entitlement check: [verified] when both queries reached Play, the plan found and whether access is granted. */
class EntitlementResult(
    @JvmField val verified: Boolean,
    @JvmField val plan: Plan?,
    @JvmField val entitled: Boolean,
)

/** The server's answer on a purchase token. */
enum class ValidationOutcome { VALID, INVALID, UNREACHABLE }

/** The stored validation state of the purchase token that grants access. */
class ValidationState(
    @JvmField val token: String?,
    @JvmField val validatedAtMs: Long,
    @JvmField val provisionalSinceMs: Long,
    @JvmField val serverRejected: Boolean,
)

/** Whether access is allowed, the state to store (null keeps the stored one) and why access failed. */
class ValidationDecision(
    @JvmField val allowed: Boolean,
    @JvmField val state: ValidationState? = null,
    @JvmField val failureReason: String? = null,
)

/** A caller waiting for the billing connection (PurchaseManager.awaitConnection); [signal] wakes it. */
class ConnectionWaiter {
    private val done = CompletableDeferred<Unit>()

    fun signal(value: Unit) {
        done.complete(value)
    }

    suspend fun await() = done.await()
}

/** The purchase tokens whose acknowledgment is under way; a token is done once its acknowledgment ends. */
class PurchaseLog(@JvmField val maxRetries: Int) {
    @JvmField
    val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun markDone(token: String) {
        synchronized(this) { tokens.remove(token) }
    }
}

/** The reconnect counter as PurchaseManager builds it: [kind] is the most reconnects in a row. */
fun WorkLogger(kind: Int, marker: Byte): WorkLogger = WorkLogger(kind, marker.toInt())

/**
 * A value kept with the function that saves it: the logged transaction ids (a set), the pending
 * acknowledgments (token to first-seen millis, saved as "token|millis" strings), or a details query's
 * unfetched products (a list, nothing saved).
 */
class OwnerLayoutState private constructor(
    @JvmField val content: Any?,
    @JvmField val owner: Any?,
) {
    @JvmField
    val transactionIds: Any? = content

    constructor(ids: Set<String>, saver: Function1<Set<String>, Any?>) : this(content = LinkedHashSet(ids), owner = saver)

    constructor(entries: Set<String>, saver: Function1<Set<String>, Any?>, marker: Byte) : this(content = decode(entries), owner = saver)

    constructor(items: List<*>) : this(content = items, owner = null)

    /** Saves the content through the owner (the pending acknowledgments as "token|millis"). */
    @Suppress("UNCHECKED_CAST")
    fun persist() {
        val saver = owner as Function1<Set<String>, Any?>
        val value = content
        if (value is Map<*, *>) {
            saver(value.entries.mapTo(LinkedHashSet()) { "${it.key}|${it.value}" })
        } else {
            saver(LinkedHashSet(value as Set<String>))
        }
    }

    /** Drops [token] from the pending acknowledgments and saves them when it was there. */
    fun remove(token: String) {
        synchronized(this) {
            val entries = content as MutableMap<*, *>
            if (entries.remove(token) != null) persist()
        }
    }

    private companion object {
        fun decode(entries: Set<String>): LinkedHashMap<String, Long> {
            val map = LinkedHashMap<String, Long>()
            for (entry in entries) {
                val cut = entry.lastIndexOf('|')
                val time = if (cut > 0) entry.substring(cut + 1).toLongOrNull() else null
                if (time != null) map[entry.substring(0, cut)] = time
            }
            return map
        }
    }
}

/** Finds the plan of a Play product id (Plan.CATALOG). */
class PlanCatalog {
    companion object {
        @JvmStatic
        fun findPlan(productId: String): Plan? = Plan.fromProductId(productId)
    }
}

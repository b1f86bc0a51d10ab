package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

/**
 * The web checkout on a phone (CheckoutScreens): with remote config web_paddle_enabled and a
 * web_paddle_portal_url, the paywall's plan button asks the portal for a checkout of the plan (a
 * POST with the user's Firebase id as the Bearer token, SuspendTaskCoroutine kind 10) and the
 * checkout host shows its QR and short code (TvCheckoutTask); until the portal answers, or when
 * it can't be reached, the host shows the pending task's retry. While a checkout is shown the
 * user's Premium (Firestore users/{uid}.premiumExpiryDate, which a paid checkout sets) is read
 * again every few seconds, and Premium closes the checkout: "this screen unlocks by itself".
 */
object WebCheckout {
    const val POLL_MS = 5_000L

    private fun config(): ox1 = (yv1.d().b(w15::class.java) as w15).a()

    /** The portal's address, or null when the web checkout is off or has no portal. */
    @JvmStatic fun portalUrl(): String? =
        runCatching { config().takeIf { it.a("web_paddle_enabled") }?.getString("web_paddle_portal_url") }
            .getOrNull()?.takeIf { it.isNotBlank() }

    /** Starts the checkout of [plan] when the portal is set; false leaves the purchase to Google Play. */
    @JvmStatic fun start(viewModel: SharedViewModel2, plan: Plan): Boolean {
        val portal = portalUrl() ?: return false
        CheckoutFlows.CHECKOUT_FLOW.setValue(PendingCheckoutTask(plan))
        FlowFactory.scopeOf(viewModel).launch {
            try {
                val auth = FirebaseAuth.getInstance()
                if (auth.currentUser == null) auth.signInAnonymously().await()
                val uid = auth.currentUser?.uid.orEmpty()
                val body = JSONObject().put("plan", plan.id).put("channel", "tv").toString()
                val answer = withContext(Dispatchers.IO, SuspendTaskCoroutine(portal, uid, body, null, 10)) as ChatEntry
                val code = answer.first as Int
                if (code in 200..299 && answer.second != null) {
                    val session = JSONObject(answer.second as String)
                    val current = CheckoutFlows.CHECKOUT_FLOW.value
                    if (current is PendingCheckoutTask) {
                        CheckoutFlows.CHECKOUT_FLOW.setValue(TvCheckoutTask(
                            current.task, CheckoutChannel.TV, session.getString("url"), session.getString("code"),
                            System.currentTimeMillis(),
                        ))
                    }
                } else {
                    viewModel.showMessage("Couldn't start checkout. Please try again.")
                }
            } catch (e: Exception) {
                viewModel.showMessage("Couldn't start checkout. Please try again.")
            }
            while (CheckoutFlows.CHECKOUT_FLOW.value is TvCheckoutTask) {
                if (viewModel.checkReferralPremium(viewModel.currentGeneration.get())) {
                    CheckoutFlows.CHECKOUT_FLOW.setValue(null)
                    break
                }
                delay(POLL_MS)
            }
        }
        return true
    }
}

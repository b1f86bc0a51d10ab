package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import java.lang.ref.WeakReference
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

/**
 * The invite route's screen (ChatScreenRenderer kind 3): the paywall (PaywallContent) with the
 * plans that Play priced, the invite offer, the purchase of the chosen plan and the restore of
 * purchases, Premium through invites, and the web checkout's host (CheckoutScreens) when a checkout is open. [embedded] is the home screen's pane form (no back button); the route passes false.
 */
@Composable
fun ChatsScreen(viewModel: SharedViewModel2, embedded: Boolean = false) {
    val store = viewModel.activityTracker.store
    val prices by store.priceState.collectAsState()
    val billingUnavailable by store.billingUnavailable.collectAsState()
    val activePlan by viewModel.currentPlan.collectAsState()
    val supporter by viewModel.premiumUnlocked.collectAsState()
    val selected = remember { mutableStateOf(Plan.YEARLY) }
    val shareShown = remember { mutableStateOf(false) }
    // Premium through invites: the user's Firestore document (premiumExpiryDate), read after an
    // anonymous Firebase sign-in when the paywall opens.
    val invitePremium = remember { mutableStateOf(viewModel.isPremium) }
    // The invite link (the user's Telegram id, from GetMe, handed on by UserIdContinuation) and the
    // count of friends invited (users/{uid}.invitedCount, which the bot-install claims raise).
    val inviteLink = remember { mutableStateOf<String?>(null) }
    val invited = remember { mutableStateOf(0) }
    LaunchedEffect(viewModel) {
        invitePremium.value = viewModel.checkReferralPremium(viewModel.currentGeneration.get())
        invited.value = InviteOffer.invitedCount()
        val me = viewModel.sendRequest(TdApi.GetMe()) as? TdApi.User
        if (me != null) {
            launch(block = UserIdContinuation({ id -> inviteLink.value = InviteOffer.link(id as Long) }, me.id, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // "Share invite link": the chooser with the link (ActionCoroutine kind 5).
    val onInvite = remember(context, inviteLink.value) {
        {
            inviteLink.value?.let { link ->
                scope.launch(block = ActionCoroutine(context, InviteOffer.shareIntent(link), null, 5) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
    }
    val tokens = ThemeLocals.TOKENS.current
    val onBack = remember(viewModel) { SharedViewModelAction(viewModel, 5) }
    val onRestore = remember(viewModel) { SharedViewModelAction(viewModel, 19) }
    val onBuy = remember(viewModel, context, prices) { SuspendLambda(context, PurchaseStart(viewModel), prices, 12) }
    val onSelect = remember(selected) { { plan: Any? -> selected.value = plan as Plan } }
    // The plan button: the web checkout on a phone when the remote config offers it, else Google Play.
    val onPlanButton = remember(viewModel, onBuy) { { plan: Any? -> if (!WebCheckout.start(viewModel, plan as Plan)) onBuy.invoke(plan) } }
    BackHandler(!embedded) { onBack.invoke() }
    Column(Modifier.fillMaxSize()) {
        if (!embedded) {
            IconButton(onClick = { onBack.invoke() }, Modifier.testTag("invite_back")) { Icon(AppIcons.back.image, "Back") }
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            PaywallContent(
                invitePremium.value, embedded, invited.value, supporter, activePlan, prices, selected.value, onSelect, true,
                !billingUnavailable, { onBuy.invoke(selected.value) }, tokens, onInvite, inviteLink.value != null, context, shareShown, onPlanButton, onRestore,
            ).invoke(ConstraintsScope(maxWidth.value), currentComposer, 0)
        }
        CheckoutScreens.ShowCheckoutHost(viewModel, currentComposer, 0)
    }
}

/**
 * The start of a Play purchase that the paywall's confirmation (SuspendLambda kind 12) hands an
 * activity and a plan: PlaybackCoroutine kind 23 waits for the billing client and launches the
 * flow, or tells that Google Play can't be reached.
 */
class PurchaseStart(private val viewModel: SharedViewModel2) : Function2<Any?, Any?, Unit> {
    override fun invoke(activity: Any?, plan: Any?) {
        FlowFactory.scopeOf(viewModel).launch {
            PlaybackCoroutine(viewModel.activityTracker, WeakReference(activity), plan, null, 23).invoke(this)
        }
    }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** A flow that the route screens take as a [zq3] (the phone login's country, the QR link, the chat screen's states). */
class ScreenFlow<T>(flow: Flow<T>) : zq3<T>, Flow<T> by flow

/** The phone login's country picker, a route of the nav graph (CallbackSwitch) that no auth state names. */
object CountriesScreen : ScreenState("countries")

/** A LiveData of the view model as the flow that a route screen collects. */
fun <T> liveDataFlow(data: LiveData<T>): Flow<T> = data.asFlow()

/** The proxy screen, opened from the phone login's "Can't connect? Set up a proxy" (LoginAction 26). */
object ProxySetupScreen : ScreenState("proxy")

/** The feedback screen, opened from the settings' "Send Feedback" (ContextActionHandler 3). */
object FeedbackRouteScreen : ScreenState("feedback")

/** Where the proxy screen goes back to when no screen was kept: the sign-in choices (PlayerAction 15/16). */
object FallbackScreen : ScreenState("login")

/** The onboarding's permissions screen (PlayerAction 25). */
object ZeroCounter : ScreenState("permissions")

/** The chat screen (ChatScreenRenderer kind 20) where one pane shows the chat picked in the list or the search (DetailPaneContent). */
object MainChatRoute : ScreenState("main_chat")

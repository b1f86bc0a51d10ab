package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

/**
 * The nav host root's effect for the screen on display (ScreenContentLambda kind 14): it runs each
 * time the current back stack entry changes and reports a route that differs from the one before
 * as a screen view. The last reported route is kept in [shownRoute]. The view model and the screen
 * state are the keys that the root rebuilds the effect for.
 */
class DisplayEffect(
    private val currentEntry: State<NavBackStackEntry?>,
    viewModel: Any?,
    private val shownRoute: MutableState<Any?>,
    screenState: State<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val route = currentEntry.value?.destination?.route ?: return Unit
        if (route != shownRoute.value) {
            shownRoute.value = route
            AnalyticsTracker.logScreenView(route)
        }
        return Unit
    }
}

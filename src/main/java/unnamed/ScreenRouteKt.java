package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The player's screen route under the name that PlayerLambda opcodes 2 and 3 call it: the route
 * shows the player screen.
 */
public final class ScreenRouteKt {
    private ScreenRouteKt() {}

    public static void ScreenRoute(SharedViewModel2 viewModel, Composer composer, int changed) {
        PlayerComposables.PlayerScreen(viewModel, composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The player's controls under the name that PlayerLambda opcode 7 calls them: they are part of
 * the player screen, which shows them.
 */
public final class ControlsKt {
    private ControlsKt() {}

    public static void Controls(SharedViewModel2 viewModel, Composer composer, int changed) {
        PlayerComposables.PlayerScreen(viewModel, composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The checkout host under the name that its restart block (PlayerLambda opcodes 21 and 22, made by
 * CheckoutScreens.ShowCheckoutHost) calls it.
 */
public final class SidePanelKt {
    private SidePanelKt() {}

    public static void SidePanel(SharedViewModel2 viewModel, Composer composer, int changed) {
        CheckoutScreens.ShowCheckoutHost(viewModel, composer, changed);
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The first page of onboarding, route "onboarding" (ChatScreenRenderer kind 4 calls
 * AdapterBase.AccountScreen; the first commit does not hold it). It comes before the data-access
 * card, the second of the two pages that OnboardingUi.PageIndicator shows: the logo, what TvGram
 * does with the user's data (ScreenContent 12-14) and the "Get started" button (ScreenContent 11),
 * which opens the data-access card (PlayerAction 25, route "permissions").
 */
object AdapterBase {
    @JvmStatic
    @Composable
    fun AccountScreen(viewModel: SharedViewModel2) {
        val tokens = ThemeLocals.tokens.current
        val start = remember(viewModel) { PlayerAction(viewModel, 25) }
        Column(
            Modifier.fillMaxSize().background(Color(tokens.canvas.toULong())).verticalScroll(rememberScrollState())
                .padding(horizontal = 28.dp, vertical = 32.dp)
        ) {
            OnboardingUi.AppLogo(1f, 0, currentComposer, ThemeLocals.PALETTE.current)
            Spacer(Modifier.height(28.dp))
            for (block in 12..14) {
                Column(Modifier.padding(bottom = 20.dp)) { ScreenContent(tokens, block).invoke(this, currentComposer, 0) }
            }
            Spacer(Modifier.height(8.dp))
            button({ start.invoke() }, Modifier.fillMaxWidth(), "onboarding_get_started", true) {
                ScreenContent(tokens, 11).invoke(this, currentComposer, 0)
            }
        }
    }
}

/*
 * Lays out the onboarding data-access page in one of two arrangements, chosen by the tv flag. Both
 * pass the same palette to every OnboardingUi piece and give onContinue only to
 * VerificationContent. The two differ in arrangement, spacing, text sizes and scale arguments.
 * Each piece gets the ambient currentComposer, so the page must be called inside a composition.
 */
@file:JvmName("OnboardingPages")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The unit argument that TextUnits.pack takes alongside each header text size below.
 */
private const val SP = 0x100000000L

/**
 * The data-access page of onboarding (the second of the two pages that PageIndicator shows): the
 * logo, the "DATA ACCESS" header, the permission card, the continue button and the page dots. The
 * TV layout puts the header beside the card; the mobile layout stacks them in a scrolling column.
 */
@Composable
fun OnboardingPage(palette: OnboardingPalette, onContinue: InstructionResult, tv: Boolean) {
    if (tv) {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 64.dp, vertical = 40.dp),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both columns take weight 1f, so after the 48dp gap each gets half the row's width.
            Column(Modifier.weight(1f)) {
                OnboardingUi.AppLogo(1.3f, 0, currentComposer, palette)
                Spacer(Modifier.height(32.dp))
                // The TV header sizes are 12, 34 and 16, against 12, 28 and 14 in the mobile
                // column.
                OnboardingUi.DataAccessHeader(palette, TextUnits.pack(12f, SP), TextUnits.pack(34f, SP),
                    TextUnits.pack(16f, SP), 0f, Modifier, currentComposer, 0, 0)
                Spacer(Modifier.height(24.dp))
                OnboardingUi.PageIndicator(palette, Modifier, currentComposer, 0, 2)
            }
            Column(Modifier.weight(1f)) {
                OnboardingUi.PermissionCard(palette, currentComposer, 0)
                Spacer(Modifier.height(24.dp))
                OnboardingUi.VerificationContent(1f, 0, 0, onContinue, currentComposer, Modifier.fillMaxWidth(), palette)
            }
        }
    } else {
        // Scrolling comes before padding, so the 24dp and 32dp insets sit inside the scrolled
        // content and move with it. Tall content on a short screen scrolls instead of being cut
        // off.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp)) {
            OnboardingUi.AppLogo(1f, 0, currentComposer, palette)
            Spacer(Modifier.height(28.dp))
            OnboardingUi.DataAccessHeader(palette, TextUnits.pack(12f, SP), TextUnits.pack(28f, SP),
                TextUnits.pack(14f, SP), 0f, Modifier, currentComposer, 0, 0)
            Spacer(Modifier.height(24.dp))
            OnboardingUi.PermissionCard(palette, currentComposer, 0)
            Spacer(Modifier.height(28.dp))
            OnboardingUi.VerificationContent(0.9f, 0, 0, onContinue, currentComposer, Modifier.fillMaxWidth(), palette)
            Spacer(Modifier.height(20.dp))
            // The dots are centred here; in the TV layout they keep the left column's default
            // start alignment.
            OnboardingUi.PageIndicator(palette, Modifier.align(Alignment.CenterHorizontally), currentComposer, 0, 0)
        }
    }
}

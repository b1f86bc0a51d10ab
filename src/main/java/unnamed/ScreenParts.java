package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The parts of onboarding's data-access page under the names that its TV and phone layouts
 * (ThemedScreenLambda kinds 2 and 3) call: OnboardingUi's logo, header, permission card, continue
 * button and page dots, in the theme's colours.
 */
public final class ScreenParts {
    private ScreenParts() {}

    /** The theme's colours as the onboarding palette (as OnboardingUi.BrandMark maps them). */
    private static OnboardingPalette palette(ThemeTokens theme) {
        return new OnboardingPalette(theme.canvas, theme.surface, theme.accent, theme.onAccent, theme.text, theme.subtext,
                theme.faint, theme.raised, theme.line);
    }

    public static void title(float scale, int changed, Composer composer, ThemeTokens theme) {
        OnboardingUi.AppLogo(scale, changed, composer, palette(theme));
    }

    public static void artwork(ThemeTokens theme, Composer composer, int changed) {
        OnboardingUi.PermissionCard(palette(theme), composer, changed);
    }

    public static void body(ThemeTokens theme, long labelSize, long titleSize, long bodySize, float bodyWidth, Modifier modifier,
            Composer composer, int changed, int defaults) {
        OnboardingUi.DataAccessHeader(palette(theme), labelSize, titleSize, bodySize, bodyWidth, modifier, composer, changed, defaults);
    }

    public static void actions(float scale, int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier,
            ThemeTokens theme) {
        InstructionResult onContinue = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        OnboardingUi.VerificationContent(scale, changed, defaults, onContinue, composer, modifier, palette(theme));
    }

    public static void footer(ThemeTokens theme, Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingUi.PageIndicator(palette(theme), modifier, composer, changed, defaults);
    }
}

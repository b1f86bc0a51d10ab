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
import androidx.compose.runtime.Composer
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
    /** convertToBitmap under the name that the copied blur job (BitmapBlurJob) calls. */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config,
            size: Dimensions, scale: ScaleMode, allowInexactSize: Boolean): android.graphics.Bitmap =
        convertToBitmap(drawable, config, size, scale, allowInexactSize)

    /**
     * Coil's DrawableUtils.convertToBitmap as the copied DrawableFetcher calls it: the drawable drawn into a
     * bitmap of the config, scaled to fit or fill the requested size with its aspect ratio kept (an undefined
     * side is the drawable's own; 512 where it has none), and not enlarged when an inexact size is allowed.
     */
    @JvmStatic
    fun convertToBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config,
            size: Dimensions, scale: ScaleMode, allowInexactSize: Boolean): android.graphics.Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val dstWidth = (size.width as? FixedDimension)?.pixels ?: srcWidth
        val dstHeight = (size.height as? FixedDimension)?.pixels ?: srcHeight
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        var multiplier = if (scale == ScaleMode.FILL) maxOf(widthRatio, heightRatio) else minOf(widthRatio, heightRatio)
        if (allowInexactSize) multiplier = minOf(multiplier, 1.0)
        val width = maxOf(1, Math.round(multiplier * srcWidth).toInt())
        val height = maxOf(1, Math.round(multiplier * srcHeight).toInt())
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, config)
        val oldBounds = android.graphics.Rect(drawable.bounds)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawable.bounds = oldBounds
        return bitmap
    }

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

    // The sign-in welcome's parts under the names that its layouts (ThemedScreenLambda kinds 0 and 1) call.
    @JvmField val bodyText: String = OnboardingUi.welcomeTitle

    @JvmStatic fun title(scale: Float, changed: Int, composer: Composer, tokens: ThemeTokens) =
        OnboardingUi.BrandMark(scale, changed, composer, tokens)

    @JvmStatic fun artwork(scale: Float, changed: Int, composer: Composer, tokens: ThemeTokens) =
        OnboardingUi.PreviewArt(scale, changed, composer, tokens)

    @JvmStatic fun body(tokens: ThemeTokens, text: String, labelSize: Long, titleSize: Long, bodySize: Long, modifier: Modifier?,
                        composer: Composer, changed: Int, defaults: Int) =
        OnboardingUi.WelcomeText(tokens, text, labelSize, titleSize, bodySize, modifier, composer, changed, defaults)

    /** The sign-in button, 52 units tall times [scale]; bit 4 of defaults leaves scale at 1, bit 8 the modifier empty. */
    @JvmStatic fun actions(scale: Float, changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?,
                           tokens: ThemeTokens) {
        val height = 52f * (if (defaults and 4 != 0) 1f else scale)
        val buttonModifier = SizeModifiers.height(if (defaults and 8 != 0) Modifier else modifier ?: Modifier, height)
        val label: (Any?, Composer, Int) -> Unit = { _, labelComposer, labelChanged ->
            ThemeLambda(tokens, 11).invoke(labelComposer, labelChanged)
        }
        TvButtons.button(object : InstructionResult { override fun invoke() { onClick.invoke() } }, true, buttonModifier, false,
            "onboarding_signin", ComposableLambdas.remember(1402156635, label, composer), composer, 0, 0)
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.drinkless.tdlib.TdApi

@JvmField
val DEFAULT_STATE =
    StateFlowFactory.create(UpNextPair.c)

@Composable
fun AdActionButton(
    text: String, modifier: Modifier = Modifier,
    subtitle: String? = null, style: ActionStyle?
) {
    // The font size is 8% of the screen width in dp, converted through density. A 400dp width
    // gives 32dp, which is 32.sp at font scale 1. The line height is then 33.6.sp.
    val scaleFactor = with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp * 0.08f).dp.toSp()
    }
    val shadow = Shadow(color = pl0.b)
    // Single-slot holder shared by the text layout callback and the overlay draw action.
    val layoutResult = remember { arrayOfNulls<TextLayoutResult>(1) }

    if (style != null) {
        DisposableEffect(style, remember(style) { CapturedCallback(22, style) })
    }
    Layout(
        content = {
            var textModifier: Modifier = Modifier
            if (style != null) {
                // text is part of the key, so the draw action is rebuilt whenever the label
                // changes.
                textModifier = textModifier.styledOverlay(
                    remember(layoutResult, style, text) { StyleDrawAction(layoutResult, style, text, 20) }
                )
            }
            Text(
                text = text,
                modifier = textModifier,
                color = pl0.c,
                textAlign = TextAlign.Center,
                onTextLayout = remember(layoutResult) { CapturedCallback(23, layoutResult) },
                style = TextStyle(
                    fontSize = scaleFactor,
                    fontWeight = f52.z,
                    fontFamily = AppFontFamily,
                    shadow = shadow,
                    lineHeight = scaleFactor * 1.05f
                )
            )

            if (subtitle != null) {
                AppText(
                    text = subtitle,
                    color = pl0.b(0.8f, pl0.c),
                    style = TextStyle(fontSize = 20.sp, shadow = shadow),
                    textAlign = TextAlign.Center
                )
            }
        },
        modifier = modifier.padding(horizontal = 48.dp),
        measurePolicy = remember { AdButtonMeasurePolicy }
    )
}

@Composable
fun AnimatedAdContainer(
    visible: Boolean,
    onShow: () -> Unit,
    onHide: () -> Unit
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit, remember(visible) { VisibilityEffect(visible, scope, 3) })

    AndroidViewHost(onHide, HostOptions(3)) {

        AdContentLayer(visible, scope, onShow)

    }
}

@Composable
fun VideoMessageAdCard(
    advertisement: TdApi.VideoMessageAdvertisement, currentTime: Long, startTime: Long, onSkip: () -> Unit,
    onClick: () -> Unit
) {
    // Elapsed time is compared in the caller's units. With currentTime 15, startTime 10 and
    // minDisplayDuration 5, the ad is dismissible.
    val isDismissible = (currentTime - startTime) >= advertisement.minDisplayDuration
    val context = LocalContext.current
    val showSponsorLink = remember { mutableStateOf(false) }

    // The sponsor-link dialog is composed above the card only while this flag is true.
    if (showSponsorLink.value) {
        val onDismiss = remember { StateUpdateAction(7, showSponsorLink) }
        val onConfirm = remember(onClick, advertisement, context) {
            SponsorLinkAction(showSponsorLink, onClick, advertisement, context)
        }

        SponsorLink(onDismiss, onConfirm, advertisement.sponsor?.url)

    }
    Box(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentAlignment = qg2.s
    ) {
        Column(
            modifier = Modifier
                .width(320.dp)
                .background(pl0.b(0.9f, yl0.a.current.p), my1.t)
                .padding(12.dp),
            verticalArrangement = kk.c,
            horizontalAlignment = qg2.C
        ) {
            Row(horizontalArrangement = kk.a, verticalAlignment = qg2.A) {

                AppText(
                    text = advertisement.title ?: "Advertisement",
                    color = yl0.a.current.q,
                    fontWeight = f52.x
                )
                Spacer(Modifier.weight(1f))
                // The close button is absent, not disabled, until the minimum display time has
                // passed.
                if (isDismissible) {
                    TaggedIconButton(
                        onClick = onSkip,
                        testTag = "player_ad_close",
                        content = AdCloseButtonContent
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            AppText(text = advertisement.text ?: "", color = yl0.a.current.q)
            advertisement.sponsor?.let { sponsor ->
                Spacer(Modifier.height(4.dp))
                Row(horizontalArrangement = kk.a, verticalAlignment = qg2.A) {
                    sponsor.photo?.let { photo ->
                        ChatPhoto(photo, 24.dp)
                        Spacer(Modifier.width(8.dp))
                    }

                    val info = sponsor.info
                    // This is skipped for both null and empty info, so no blank row is laid out.
                    if (!info.isNullOrEmpty()) {
                        AppText(text = info, color = yl0.a.current.s, style = bl6.a.current.l)
                    }
                }
            }
            Spacer(Modifier.height(8.dp))

            // The action is rebuilt whenever the ad, the click handler or the context changes, so
            // it never uses a stale ad.
            val openLink = remember(advertisement, onClick, context) {
                SponsorLinkAction(advertisement, onClick, context, showSponsorLink)
            }
            TaggedButton(
                onClick = openLink,
                modifier = Modifier.fillMaxWidth(),
                testTag = "player_ad_open_link",
                content = AdOpenLinkButtonContent
            )
        }
    }
}

/**
 * A null or non-numeric value makes the cast throw. Fractions are truncated, so 2.9 reads as 2.
 */
fun readIntState(state: MutableState<*>): Int {
    val value = state.value as Number
    return value.toInt()
}

@Composable
fun VideoMessageAdSlot(
    advertisements: TdApi.VideoMessageAdvertisements, currentTime: Long,
    onAdClick: (TdApi.VideoMessageAdvertisement) -> Unit,
    onAdSkip: (TdApi.VideoMessageAdvertisement) -> Unit
) {
    val activeAdIndex = remember { mutableStateOf(0) }
    val activeAd = remember { mutableStateOf<TdApi.VideoMessageAdvertisement?>(null) }
    // This starts at -1 and is passed to the card as its startTime.
    val adStartTime = remember { mutableStateOf(-1L) }
    val lastCheckTime = remember { mutableStateOf(0L) }

    // currentTime is a key, so this object is rebuilt on every time tick and always holds the
    // latest position.
    val scope = remember(advertisements, currentTime, onAdClick) {
        AdScheduleCoroutine(
            advertisements,
            currentTime,
            onAdClick,
            activeAdIndex,
            activeAd,
            lastCheckTime,
            adStartTime
        )
    }

    // The effect restarts, cancelling the previous run, whenever the time, the ad list or the
    // rebuilt schedule changes.
    LaunchedEffect(currentTime, advertisements, scope)

    val ad = activeAd.value
    if (ad != null) {
        // This is keyed on currentTime so the skip action captures the current position rather
        // than the one at first composition.
        val onSkip = remember(currentTime) {
            ScrubSeekAction(currentTime, lastCheckTime, activeAd, activeAdIndex)
        }
        val onClick = remember(onAdSkip, ad) { AdCallbackAction(onAdSkip, 15, ad) }
        VideoMessageAdCard(
            advertisement = ad,
            currentTime = currentTime / 1000L,
            startTime = adStartTime.value,
            onSkip = onSkip,
            onClick = onClick
        )
    }
}

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi

/*
 * The nav graph's route screens that the first commit holds only the inner content of
 * (ChatScreenRenderer kinds 7, 10, 11, 12, 14, 16, 17 and 19): each frames its content on the theme's canvas
 * under a title, and Back runs the route's back action.
 */

/** A route's frame: the theme's canvas, the title and a scrolling column; Back runs [onBack]. */
@Composable
fun RouteColumn(title: String, onBack: Function0<*>, content: @Composable ColumnScope.() -> Unit) {
    val tokens = ThemeLocals.tokens.current
    BackHandler { onBack.invoke() }
    Column(
        Modifier.fillMaxSize().background(Color(tokens.canvas.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 28.dp, vertical = 24.dp)
    ) {
        Text(title, color = Color(tokens.text.toULong()))
        Spacer(Modifier.height(16.dp))
        content()
    }
}

/** "about": the app's name, version and build (ScreenContent 0). */
@Composable
fun AboutRoute(onBack: Function0<*>) {
    val tokens = ThemeLocals.tokens.current
    LaunchedEffect(Unit) { SettingsFocus.returnTo = "settings_about" }
    RouteColumn("About", onBack) { ScreenContent(tokens, 0).invoke(this, currentComposer, 0) }
}

/** "support": the QR code and link of the support chat (ScreenContent 1). */
@Composable
fun SupportRoute(onBack: Function0<*>) {
    val tokens = ThemeLocals.tokens.current
    LaunchedEffect(Unit) { SettingsFocus.returnTo = "settings_support" }
    RouteColumn("Support", onBack) { ScreenContent(tokens, 1).invoke(this, currentComposer, 0) }
}

/** "privacy": what the app keeps, downloads and reports (ScreenContent 12 to 14, one block each). */
@Composable
fun PrivacyRoute(onBack: Function0<*>) {
    val tokens = ThemeLocals.tokens.current
    RouteColumn("Privacy & data", onBack) {
        // The profile-picture switch (SettingsActionSupplier 1 turns it and stores it).
        val photosToggle = remember { SettingsActionSupplier(1) }
        val photos = AppSettings.profilePhotosEnabled.value as Boolean
        AppUtils.settingsRow(OnboardingUi.privacyIcon(), "Profile pictures", if (photos) "On" else "Off", true, false, "privacy_profile_photos", null, photosToggle, currentComposer, 199728, 80)
        for (block in 12..14) {
            Column(Modifier.padding(bottom = 20.dp)) { ScreenContent(tokens, block).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * "feedback": the rating and comment card (ScreenContent2 mode 0), which holds the rating, the
 * comment, whether it was sent and the send result for as long as the route stays.
 */
@Composable
fun FeedbackRoute(onBack: Function0<*>, compact: Boolean) {
    val tokens = ThemeLocals.tokens.current
    val context = LocalContext.current
    val rating = remember { mutableIntStateOf(0) }
    val comment = remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<Any?>(null) }
    BackHandler { onBack.invoke() }
    Column(Modifier.fillMaxSize().background(Color(tokens.canvas.toULong())).verticalScroll(rememberScrollState())) {
        val card = ScreenContent2(tokens, compact, context, rating, comment, submitted, result)
        card.invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * "storage": the size that clearing the cache frees ([measure] answers it once the TDLib client
 * is ready) and the clear button (CacheClearContent 1), which [clear] runs and then measures
 * again.
 */
@Composable
fun StorageRoute(onBack: Function0<*>, measure: Function1<Any?, Any?>, clear: Function1<Any?, Any?>, clientReady: CountDownLatch) {
    val size = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(clientReady) {
        withContext(Dispatchers.IO) { clientReady.await() }
        measure.invoke(ClearEffect(measure, size, null, 1))
    }
    RouteColumn("Storage", onBack) {
        val bytes = size.value ?: 0L
        Button(onClick = { clear.invoke(ClearEffect(measure, size, null, 2)) }, enabled = bytes > 0L) {
            CacheClearContent(dy5 { size.value ?: 0L }, 1).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * "countries": the phone login's country list (CountrySelectionLambda 0): a search field and the
 * countries whose name or calling code matches it. [onLoad] asks TDLib for the countries when the
 * route opens; a picked country goes to [onPick], then [onBack] returns to the phone number.
 */
@Composable
fun CountriesRoute(
    onLoad: Function0<*>,
    onBack: Function0<*>,
    onPick: Function1<Any?, Any?>,
    countries: zq3<*>,
    selected: TdApi.CountryInfo? = null,
    compact: Boolean = false,
    tvMode: Boolean = false,
) {
    LaunchedEffect(Unit) { onLoad.invoke() }
    BackHandler { onBack.invoke() }
    CountryList(onBack, onPick, countries, selected, compact)
}

/**
 * The country list (CountrySelectionLambda 0) on the theme's canvas: a search field and the
 * countries whose name or calling code matches it; a picked country goes to [onPick], then [onBack].
 */
@Composable
fun CountryList(onBack: Function0<*>, onPick: Function1<Any?, Any?>, countries: zq3<*>, selected: TdApi.CountryInfo?, compact: Boolean) {
    val tokens = ThemeLocals.tokens.current
    val list = countries.collectAsState(null)
    val fieldFocus = remember { ChatStore() }
    val boxFocus = remember { ChatStore() }
    val fieldFocused = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().background(Color(tokens.canvas.toULong()))) {
        CountrySelectionLambda(tokens, compact, fieldFocus, fieldFocused, editing, boxFocus, query, list, selected, onPick, onBack).invoke(this)
    }
}

/**
 * "password": the two-step verification form (PasswordEntryContent 0) with the hint and recovery
 * e-mail pattern of AuthorizationStateWaitPassword; "Unlock" hands the typed password to
 * [onSubmitPassword] (CheckAuthenticationPassword) while no request is on its way. Back runs
 * [onBack], which starts the sign-in again; [onClearError] drops the last error.
 */
@Composable
fun PasswordRoute(
    onBack: Function0<*>,
    onSubmitPassword: Function1<Any?, Any?>,
    hint: String?,
    recoveryEmail: String?,
    loading: Boolean,
    error: String?,
    onClearError: Function0<Any?>,
    tvMode: Boolean = false,
) {
    val tokens = ThemeLocals.tokens.current
    val context = LocalContext.current
    val keyboard = PagingLoader(LocalSoftwareKeyboardController.current)
    val password = remember { mutableStateOf("") }
    val fieldFocused = remember { mutableStateOf(false) }
    val passwordShown = remember { mutableStateOf(false) }
    val recoveryShown = remember { mutableStateOf(false) }
    val recoveryEnabled = remember { mutableStateOf(recoveryEmail != null) }
    val fieldFocus = remember { ChatStore() }
    val forgotFocus = remember { ChatStore() }
    BackHandler { onBack.invoke() }
    Box(Modifier.fillMaxSize().background(Color(tokens.canvas.toULong()))) {
        PasswordEntryContent(
            false, hint, tvMode, recoveryEmail, tokens, error, fieldFocused, passwordShown, fieldFocus, loading, forgotFocus,
            keyboard, password, onSubmitPassword, onClearError, recoveryShown, recoveryEnabled, context,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * "login_qrcode": the QR sign-in layout (SignInQrLambda 1) with its three slots: the steps on the
 * phone, the buttons (a new code, or the phone number instead) and the code of the TDLib link
 * ([link], AuthorizationStateWaitOtherDeviceConfirmation) at the size the layout gives. [onRefresh]
 * asks for a code when the route opens; Back and "Use phone number" run [onBack].
 */
@Composable
fun QrSignInRoute(onBack: Function0<*>, onRefresh: Function0<*>, link: zq3<*>, compact: Boolean) {
    val tokens = ThemeLocals.tokens.current
    val qrLink by link.collectAsState(null)
    LaunchedEffect(Unit) { onRefresh.invoke() }
    BackHandler { onBack.invoke() }
    val context = LocalContext.current
    val newCodeFocus = remember { ChatStore() }
    val shownLink = remember { mutableStateOf<String?>(null) }
    // SuspendTaskCoroutine 9 for each link: before one was shown the focus goes to "New code"; a later
    // link (a new code) toasts "New QR code generated, please scan it again".
    PlayerUiUtils.launchEffect(SuspendTaskCoroutine(newCodeFocus, context, shownLink, null, 9), currentComposer, qrLink)
    LaunchedEffect(qrLink) { shownLink.value = qrLink as String? }
    val tablet = !compact && OnboardingUi.isExpandedWidth(currentComposer)
    val steps: @Composable (Float) -> Unit = { _ ->
        Column {
            for (step in listOf("1. Open Telegram on your phone", "2. Go to Settings \u2192 Devices \u2192 Link Desktop Device", "3. Point your phone at this code")) {
                Text(step, color = Color(tokens.text.toULong()), modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
    val buttons: @Composable () -> Unit = {
        Column {
            Button(onClick = { onRefresh.invoke() }, Modifier.focusRequester(newCodeFocus.requester)) { Text("New code") }
            TextButton(onClick = { onBack.invoke() }) { Text("Use phone number") }
        }
    }
    // The layout hands the code's side as the project's Dp value (vg1).
    val code: @Composable (vg1) -> Unit = { side ->
        val size = side.q.dp
        val content = qrLink as String?
        if (content == null) {
            CircularProgressIndicator(Modifier.size(size / 4))
        } else {
            VideoUiUtils.QrCodeImage(content, side.q.toInt(), Modifier.size(size), null, currentComposer, 0, 8)
        }
    }
    Scaffold(containerColor = Color(tokens.canvas.toULong())) { padding ->
        // The compiler keeps each composable lambda as a ComposableLambda, the slot type the layout takes.
        SignInQrLambda(tablet, gp0(steps as ComposableLambda), gp0(buttons as ComposableLambda), gp0(code as ComposableLambda), compact)
            .invoke(padding, currentComposer, 0)
    }
}

/**
 * "auth_notice": a sign-in step that the app can't show (SharedViewModel2.showUnsupportedAuthStep):
 * its text ([notice], the view model's noticeState) and one button, which, as Back does, runs
 * [onBack], the way back to sign-in.
 */
@Composable
fun AuthNoticeRoute(notice: Any?, onBack: Function0<*>) {
    val tokens = ThemeLocals.tokens.current
    val backFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { backFocus.requestFocus() }
    RouteColumn("Sign in", onBack) {
        Text(notice as String? ?: "", color = Color(tokens.text.toULong()))
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onBack.invoke() }, Modifier.focusRequester(backFocus)) { Text("Back to sign-in") }
    }
}

/**
 * The settings row that opened About or Support ([returnTo], its tag) takes the focus again when
 * BACK returns to the settings, whose route is composed anew: a TV's remote goes on from there.
 */
object SettingsFocus {
    @JvmField var returnTo: String? = null

    @JvmStatic fun row(tag: String): Modifier = Modifier.composed {
        val requester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            if (returnTo == tag) {
                returnTo = null
                requester.requestFocus()
            }
        }
        focusRequester(requester)
    }
}

package unnamed

/**
 * The screen that the view model's authScreenState asks for. Each name is a route of the nav
 * graph (CallbackSwitch); the nav host does not navigate to "splash", which resolves by itself.
 * The Java files call the base ScreenState and the Kotlin ones AuthScreen; the Java screens
 * (InviteType, LoginQRCode) extend it too.
 */
abstract class ScreenState(name: String) : NamedValue(name)

/** The splash, shown again after onboarding or a demo sign-out until the next state is known. */
object OnboardingDone : ScreenState("splash")
object OnboardingScreen : ScreenState("onboarding")
object HomeScreen : ScreenState("home")
/** Sign-in by phone number, the first sign-in screen on phones. */
object AuthState : ScreenState("login_phone_number")
/** The sign-in choices (QR code or phone number), the first sign-in screen on TV and tablets. */
object LargeScreenAuth : ScreenState("login")
object QrLoginScreen : ScreenState("login_qrcode")
object CodeScreen : ScreenState("auth_code")
object PasswordScreen : ScreenState("password")
object LoginHelpScreen : ScreenState("support")
object LoginInfoScreen : ScreenState("about")
object LoginSettingsScreen : ScreenState("settings")
/** The storage page that a touch screen opens from the settings' storage row. */
object StorageScreen : ScreenState("storage")
/** The downloads screen (DownloadsGallery) that one pane opens from the home's green key. */
object DownloadsScreen : ScreenState("downloads")
/** Sign-in started from the settings screen. */
object SettingsSignInScreen : ScreenState("login")
/** A notice about a sign-in step that the app can't show. */
object AuthNoticeScreen : ScreenState("auth_notice")

/** The other names of the screens (the Java files' LoginPhone, IntroScreen, SignInScreen hold the same objects). */
typealias AuthScreen = ScreenState
typealias PhoneNumberScreen = AuthState
typealias LoginOptionsScreen = LargeScreenAuth

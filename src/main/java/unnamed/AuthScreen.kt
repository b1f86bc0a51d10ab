package unnamed

/**
 * The screen that the view model's authScreenState asks for. Each name is a route of the nav
 * graph (CallbackSwitch); the nav host does not navigate to "splash", which resolves by itself.
 */
sealed class AuthScreen(name: String) : NamedValue(name)

/** The splash, shown again after onboarding or a demo sign-out until the next state is known. */
object OnboardingDone : AuthScreen("splash")
object OnboardingScreen : AuthScreen("onboarding")
object HomeScreen : AuthScreen("home")
/** Sign-in by phone number, the first sign-in screen on phones. */
object PhoneNumberScreen : AuthScreen("login_phone_number")
/** The sign-in choices (QR code or phone number), the first sign-in screen on TV and tablets. */
object LoginOptionsScreen : AuthScreen("login")
object QrLoginScreen : AuthScreen("login_qrcode")
object CodeScreen : AuthScreen("auth_code")
object PasswordScreen : AuthScreen("password")
object LoginHelpScreen : AuthScreen("support")
object LoginInfoScreen : AuthScreen("about")
object LoginSettingsScreen : AuthScreen("settings")
/** Sign-in started from the settings screen. */
object SettingsSignInScreen : AuthScreen("login")
/** A notice about a sign-in step that the app can't show. */
object AuthNoticeScreen : AuthScreen("auth_notice")

/** The other names that the Java files give the phone and large-screen sign-in screens. */
typealias ScreenState = AuthScreen
typealias AuthState = PhoneNumberScreen
typealias LargeScreenAuth = LoginOptionsScreen

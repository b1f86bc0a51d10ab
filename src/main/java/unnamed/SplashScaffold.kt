package unnamed

import androidx.compose.runtime.Composable

/**
 * The splash route's scaffold (on the theme's background, see Layouts.scaffold): its content is
 * the splash body (ComposeLambda2 kind 0), a spinner while [message] is null, else the delay text
 * and a retry button that runs [onRetry].
 */
@Composable
fun SplashScaffold(onRetry: Function0<*>, message: String?) {
    scaffold(content = ComposeLambda2(0, onRetry, message, false))
}

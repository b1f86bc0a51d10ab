package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The splash route's scaffold: its content is the splash body (ComposeLambda2 kind 0), a spinner
 * while [message] is null, else the delay text and a retry button that runs [onRetry].
 */
@Composable
fun SplashScaffold(onRetry: Function0<*>, message: String?) {
    val body = ComposeLambda2(0, onRetry, message, false)
    Scaffold(content = { padding -> body.invoke(padding, currentComposer, 0) })
}

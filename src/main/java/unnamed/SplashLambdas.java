package unnamed;

import androidx.compose.ui.Modifier;

/** The splash's composable pieces: the retry button's label (ComposeLambda2 kind 2). */
public final class SplashLambdas {
    public static final ClientOptions retryContent = new ClientOptions(-1165914432, new ComposeLambda2("Retry", 2, Modifier.Companion), false);

    private SplashLambdas() {}
}

// Stands in for the copied material3 Scaffold that the auth-code screen calls: the served
// Scaffold (SignInScaffold) with a top bar, the container colour and the content; the other
// slots are left at their defaults. The content gets the inner padding as a FlagScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldApi {
    private ScaffoldApi() {}

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // The content (AuthCodeScreen) reads the inner padding as a FlagScope.
        Function3 body = (Function3) content;
        Function3 withPadding = (padding, contentComposer, contentChanged) ->
                body.invoke(new FlagScope((androidx.compose.foundation.layout.PaddingValues) padding), contentComposer, contentChanged);
        SignInGlueKt.SignInScaffold((Function2) topBar, containerColor, withPadding, composer, 0);
    }
}

/*
 * Builds a NavHostController for the given context with the navigators that Compose navigation
 * needs.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas over a context, chosen by kind. Kind 5 creates the app's nav controller. */
public final class ContextCallback2 implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider navigators = controller.getNavigatorProvider();
        // The graph navigator takes the provider itself so it can find the other navigators. With
        // the composable and dialog navigators added, this controller can navigate graphs of
        // composable() and dialog() destinations.
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
        return controller;
    }
}

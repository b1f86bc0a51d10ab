/*
 * Forwards every argument unchanged to navigation-compose's NavHost overload with the animated
 * transitions and size transform, supplying only the second change mask that NavHost's compiled
 * form takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** Navigation glue: the served NavHost, called with the default mask that ns7.d works out. */
public final class NavHostGlue {
    private NavHostGlue() {}

    public static void navHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed, int defaults) {
        // The 0 is that second change mask: no change state is reported for the later parameters,
        // so Compose compares them itself.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform, builder, composer, changed, 0, defaults);
    }
}

/*
 * Registers a composable destination for a route with no arguments or deep links; the null
 * transitions leave the NavHost's own transitions and size transform in effect.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

/** Navigation glue: the navigation-compose composable(route) { entry -> content } builder. */
public final class NavRoutes {
    private NavRoutes() {}

    public static void addScreen(NavGraphBuilder graph, String route, Function4 content) {
        NavGraphBuilderKt.composable(graph, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content);
    }
}

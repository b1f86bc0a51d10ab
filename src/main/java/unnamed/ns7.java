package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** Compose glue: the copied library calls that the decompiled code makes through ns7. */
public final class ns7 {
    private ns7() {}

    /** NavHost(navController, startDestination, builder); a null argument takes NavHost's default. */
    public static void d(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed) {
        Object[] given = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform};
        int defaults = 0;
        for (int i = 0; i < given.length; i++) {
            if (given[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform, builder, composer, changed, 0, defaults);
    }
}

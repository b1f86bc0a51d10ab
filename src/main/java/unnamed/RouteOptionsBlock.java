package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nav options of a route change that the screen state asks for (ActionCoroutine kind 18, kind
 * 10 here): the new screen replaces the whole back stack, once, since the screens go back through
 * the view model's state and not through the nav back stack.
 */
public final class RouteOptionsBlock implements Function1 {
    public final NavHostController navigator;
    public final int kind;
    public final State state;

    public RouteOptionsBlock(NavHostController navigator, int kind, State state) {
        this.navigator = navigator;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        options.popUpTo(navigator.getGraph().getId(), (Function1<PopUpToBuilder, Unit>) popUp -> {
            popUp.setInclusive(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

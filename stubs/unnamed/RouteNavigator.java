// Stand-in for the copied navigation Navigator: keeps a back stack of destinations with their
// arguments.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class RouteNavigator {
    public final List<RouteDestination> backStack = new ArrayList<>();
    public final List<Bundle> arguments = new ArrayList<>();

    public RouteDestination navigate(RouteDestination destination, Bundle args, NavigationOptions options, Object extras) {
        int last = backStack.size() - 1;
        if (options != null && options.singleTop && last >= 0 && backStack.get(last) == destination) {
            arguments.set(last, args);
        } else {
            backStack.add(destination);
            arguments.add(args);
        }
        return destination;
    }
}

// Stand-in for a navigation destination (androidx.navigation.NavDestination) under the copied
// navigator's name: its route.
package unnamed;

public final class RouteDestination {
    public final String route;

    public RouteDestination(String route) {
        this.route = route;
    }
}

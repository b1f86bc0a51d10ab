// Stand-in for androidx.navigation's Navigator as the copied NavigationRouter (NavGraphNavigator) extends it:
// the provider it was made with, and the destinations it creates (createDestination, with its bridge).
package unnamed;

public abstract class BaseRouter {
    public final RouterConfig config;

    public BaseRouter(RouterConfig config) {
        this.config = config;
    }

    public abstract NavigatorInstance createNavigatorInstance();

    public abstract Navigator createNavigator();
}

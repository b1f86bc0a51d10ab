/*
 * Router registered under the route name navigation. Both factory methods return a new
 * NavigatorImpl bound to this router on each call.
 */
package unnamed;

@Route("navigation")
public final class NavigationRouter extends BaseRouter {
    public NavigationRouter(RouterConfig config) {
        super(config);
    }

    @Override
    public final NavigatorInstance createNavigatorInstance() {
        return new NavigatorImpl(this);
    }

    @Override
    public final Navigator createNavigator() {
        return new NavigatorImpl(this);
    }
}

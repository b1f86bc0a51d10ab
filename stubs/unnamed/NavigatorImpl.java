// Stand-in for the graph destination that the copied NavigationRouter (NavGraphNavigator) creates for itself.
package unnamed;

public final class NavigatorImpl extends Navigator {
    public NavigatorImpl(BaseRouter navigator) {
        super(navigator);
    }
}

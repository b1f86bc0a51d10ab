// Stand-in for androidx.navigation's NavDestination as the copied NavigationRouter creates it: the navigator
// (BaseRouter) the destination belongs to.
package unnamed;

public class NavigatorInstance {
    public final BaseRouter navigator;

    public NavigatorInstance(BaseRouter navigator) {
        this.navigator = navigator;
    }
}

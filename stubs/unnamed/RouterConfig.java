// Stand-in for androidx.navigation's NavigatorProvider as the copied NavigationRouter (NavGraphNavigator) takes
// it: the served provider.
package unnamed;

import androidx.navigation.NavigatorProvider;

public class RouterConfig extends NavigatorProvider {
}

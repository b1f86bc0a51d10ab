// Stand-in for androidx.navigation's NavGraph as the copied NavigationRouter creates it: a destination that
// holds other destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Navigator extends NavigatorInstance {
    public final List<NavigatorInstance> nodes = new ArrayList<>();

    public Navigator(BaseRouter navigator) {
        super(navigator);
    }
}

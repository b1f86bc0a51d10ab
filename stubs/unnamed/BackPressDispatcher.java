// Stand-in name for androidx.activity's OnBackPressedDispatcher as the copied back handler
// (BackDispatcherHolder) names it; the served class is final, so this holds one.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public class BackPressDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

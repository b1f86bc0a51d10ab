// Stand-in for the copied selection adapter that DispatchTask2 kind 7 fills: the first selection, the others,
// the extras, whether there are several, and the observer told after each change.
package unnamed;

import java.util.List;

public class SelectionAdapter {
    public ChatEntry primary;
    public List others;
    public VectorBase extras;
    public boolean multiple;
    /** Holds the AdapterObserver in its sink; null without one. */
    public MatcherWrapper observerHolder;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}

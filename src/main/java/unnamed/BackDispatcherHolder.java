/*
 * Pairs a navigation-event dispatcher with a back-press dispatcher. The constructor refuses to
 * build one with neither: when both arguments are null it reports an error and throws.
 */
package unnamed;

public final class BackDispatcherHolder {
    public final MatcherWrapper navigationDispatcher;
    public final BackPressDispatcher backDispatcher;

    public BackDispatcherHolder(MatcherWrapper navigationDispatcher, BackPressDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            Logger2.reportError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // Throwing null raises a NullPointerException after the error has been reported.
            throw null;
        }
    }
}

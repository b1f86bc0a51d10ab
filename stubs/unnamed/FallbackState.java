// Stand-in for androidx.fragment's FragmentStrictMode.Policy as the copied strict-mode reporter
// (StrictModeReporter) returns it: the default policy, with no flags and no listener.
package unnamed;

public final class FallbackState {
    public static final FallbackState DEFAULT = new FallbackState();

    private FallbackState() {
    }
}

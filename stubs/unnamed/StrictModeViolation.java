// Stand-in for androidx.fragment's strict-mode Violation as the copied reporter (StrictModeReporter)
// makes and logs it: the fragment that broke the rule and the message.
package unnamed;

public class StrictModeViolation extends RuntimeException {
    public final FragmentState fragment;

    public StrictModeViolation(FragmentState fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}

// Stand-in for the Firebase Auth internal that marks AuthDispatchTask's second form (the one that
// notifies the internal listeners); it carries nothing.
package unnamed;

public final class AuthStateMarker {
}

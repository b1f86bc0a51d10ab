// Stand-in for the worker that the copied DelayedTask (kind 2) checks before sending a trigger.
package unnamed;

public interface StateVerifier {
    void verifyState();
}

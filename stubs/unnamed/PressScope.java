// Stand-in for Compose foundation's PressGestureScope, which the copied no-op press lambda
// (StateTransitionLambda kind 2) receives and does not use.
package unnamed;

public interface PressScope {
}

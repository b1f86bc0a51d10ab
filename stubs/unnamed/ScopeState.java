// Stand-in for the Compose animation scope that the first-commit BindingKey element keys its node on
// (with the transition's ScopeOwner); the element only compares and hashes it.
package unnamed;

public class ScopeState {
}

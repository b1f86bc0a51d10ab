// Stand-in for Compose's LookaheadDelegate as the copied layout-node wrapper (ModifiedLayoutNode)
// hands it out; no member is used.
package unnamed;

public abstract class Delegate {
}

// Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction: what a subtree
// visitor asks the walk to do next.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

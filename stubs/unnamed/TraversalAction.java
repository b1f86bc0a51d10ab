// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under the name that the copied
// traversal lambdas (StateUpdater) return.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

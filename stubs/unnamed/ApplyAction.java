// Stands in for the copied Compose step that the inlined layouts of the main layout (ChatScreenKt)
// hand to the composer after the node's setters (a debug check on deactivated nodes): the served
// release needs none, so it does nothing.
package unnamed;

public final class ApplyAction {
}

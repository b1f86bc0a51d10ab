// Stand-in for the generated message type of the copied ItemBundle's repeated extras field; its own
// copy is not among the app's files, ItemBundle only names the type.
package unnamed;

public final class BundleExtra {
}

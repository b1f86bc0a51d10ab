// Stand-in for Compose's DelegatableNode as the copied scroll host (ScrollableDelegateHost) holds
// the node it delegates to.
package unnamed;

public interface NodeDelegate {
}

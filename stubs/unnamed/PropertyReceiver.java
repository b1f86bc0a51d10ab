// Stand-in for compose-ui's SemanticsPropertyReceiver: what a semantics node writes its properties into
// (a SemanticsConfig).
package unnamed;

public interface PropertyReceiver {
}

// Stand-in for a value that a copied Compose lambda (StateUpdater opcode 0) captures into its state.
package unnamed;

public class CapturedValue {
}

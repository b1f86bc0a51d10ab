// Stand-in for a named task that a copied lambda (StateUpdater opcode 1) looks for: the one named "waiting".
package unnamed;

public interface Task {
    String getName();
}

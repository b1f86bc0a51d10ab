// Stand-in for the action that a copied listener entry holds (ListenerTask kind 0 fires it).
package unnamed;

public interface ListenerAction {
    void fire();
}

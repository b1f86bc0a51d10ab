// Stand-in for what takes a copied library's results (Task2 kind 10 hands it the pending one).
package unnamed;

public interface ActionSink {
    void accept(ActionResult result);
}

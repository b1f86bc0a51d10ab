// Stand-in for the base of a copied library's action results; Task2 kind 10 wraps a pending request
// in one.
package unnamed;

public class ActionResult {
    public final Object request;

    public ActionResult() {
        this(null);
    }

    public ActionResult(Object request) {
        this.request = request;
    }
}

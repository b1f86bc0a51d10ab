// Stand-in for the base of a copied library's action results; no member is used.
package unnamed;

public class ActionResult {
}

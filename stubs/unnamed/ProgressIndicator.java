// Stand-in for the base of a copied media state; no member is used.
package unnamed;

public class ProgressIndicator {
}

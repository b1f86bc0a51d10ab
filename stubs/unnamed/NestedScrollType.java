// Stand-in for Compose's NestedScrollSource as a copied nested scroller names it; no member is used.
package unnamed;

public class NestedScrollType {
}

// Stand-in for the base interface of a copied library's factories (NodeFactory extends it); it
// declares no member that the copies call.
package unnamed;

public interface Interpolator {
}

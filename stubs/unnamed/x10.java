// Stand-in for the draw parameters (minified as x10) that a copied draw lambda hands to ti1.O with
// the image it draws.
package unnamed;

public class x10 {
}

// Stand-in for the base of a copied library's placeholder values; no member is used.
package unnamed;

public class Placeholder {
}

// Stand-in for the minified base of a copied no-op handle; no member is used.
package unnamed;

public class hu3 {
}

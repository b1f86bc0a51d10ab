// Stand-in for the minified event that a copied result callback receives; no member is used.
package unnamed;

public class Event2 {
}

// Stand-in for the tracked value that a copied media state keeps; no member is used.
package unnamed;

public class TrackedValue {
}

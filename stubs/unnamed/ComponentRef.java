// Stand-in for a component reference of a copied library (minified) that is only checked to be
// present.
package unnamed;

public final class ComponentRef {
}

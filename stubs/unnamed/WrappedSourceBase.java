// Stand-in for the type of a copied library's wrapped sources; no member is used.
package unnamed;

public interface WrappedSourceBase {
}

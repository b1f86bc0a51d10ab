// Stand-in for the type of a copied library's releasable resources; a request tracker clears it once released.
package unnamed;

public interface Resource {
    /** Releases what the resource holds; one with nothing to release keeps this. */
    default void clear() {
    }
}

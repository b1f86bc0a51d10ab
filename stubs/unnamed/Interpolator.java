// Stand-in for the base interface of a copied library's factories (NodeFactory extends it); it
// declares no member that the copies call.
package unnamed;

public interface Interpolator {
    /** AnimationSpec.vectorize: the spec over animation vectors (the spring spec, SizedNodeFactory, gives one). */
    default NodeContent create(VectorConverter converter) {
        throw new UnsupportedOperationException("this spec gives no vectorized form");
    }
}

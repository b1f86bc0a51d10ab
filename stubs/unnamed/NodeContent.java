// Stand-in for Compose animation's VectorizedAnimationSpec as the copied spring spec
// (SizedNodeFactory) names it: what a spec becomes once its values are vectors.
package unnamed;

public interface NodeContent {
}

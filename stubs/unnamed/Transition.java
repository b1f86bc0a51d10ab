// Stand-in for Coil's Transition.Factory as the copied ImageRequestConfig holds it; no member is used yet.
package unnamed;

public interface Transition {
}

// Stand-in for the part of Kotlin's CallableReference that computes the reflected property
// (computeReflected), under the name that the copied LazyValueReference implements.
package unnamed;

public interface LazyProperty {
    PropertyMetadata getMetadata();
}

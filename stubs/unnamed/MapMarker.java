// Stand-in for Kotlin's read-only map marker (kotlin.jvm.internal.markers.KMappedMarker) as the
// copied ReadOnlyMap implements it.
package unnamed;

public interface MapMarker {
}

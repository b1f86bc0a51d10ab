// Stands in for Kotlin's marker of a read-only list (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface ReadOnlyList extends kotlin.jvm.internal.markers.KMappedMarker {
}

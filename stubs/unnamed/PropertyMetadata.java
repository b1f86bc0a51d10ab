// Stand-in for the reflected form of a Kotlin property reference (the KCallable that
// PropertyReference.computeReflected gives), under the name that the copied LazyValueReference
// returns it by.
package unnamed;

public interface PropertyMetadata extends kotlin.reflect.KCallable {
}

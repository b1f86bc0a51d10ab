// Stand-in for what ValueHolder2 implements (the file calls it ValueProvider, a name the build holds
// for a LifecycleOwner): it gives a logging backend.
package unnamed;

public interface BackendSupplier {
    zy getValue();
}

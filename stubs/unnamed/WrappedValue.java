// Stand-in for Play services' ObjectWrapper (IObjectWrapper) as the copied CheckoutTask wraps the values
// it hands to the measurement client (the decompiler named it ValueSupplier, which the build holds as
// an interface): the wrapped value.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}

/*
 * Returns from getValue the single value it was constructed with.
 */
package unnamed;

public final class ValueHolder2 implements BackendSupplier {
    public final zy value;

    public ValueHolder2(zy value) {
        this.value = value;
    }

    @Override
    public final zy getValue() {
        return this.value;
    }
}

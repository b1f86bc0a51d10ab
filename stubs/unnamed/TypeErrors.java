// Stand-in for a copied error helper (minified): a value of a type the caller can't handle.
package unnamed;

public final class TypeErrors {
    private TypeErrors() {}

    public static RuntimeException invalidValue(Object value) {
        return new IllegalStateException("unexpected value " + value);
    }
}

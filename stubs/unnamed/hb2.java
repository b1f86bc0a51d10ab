// Stand-in for the minified precondition helper (checkNotNull(value, message)) of a copied executor.
package unnamed;

public final class hb2 {
    private hb2() {
    }

    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

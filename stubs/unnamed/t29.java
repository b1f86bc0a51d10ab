// Stand-in for the protobuf message (minified as t29) the copied g29 holds: no file shows its fields;
// w() is its default instance.
package unnamed;

public final class t29 extends gp7 {
    private static final t29 DEFAULT_INSTANCE = new t29();

    static {
        gp7.l(t29.class, DEFAULT_INSTANCE);
    }

    public static t29 w() {
        return DEFAULT_INSTANCE;
    }

    /** No file shows t29's method switch. */
    @Override
    public final Object d(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: t29");
    }
}

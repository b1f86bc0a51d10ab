// Stand-in for the AesCmacKey proto message (minified as fs8) as the copied AesCmacKeySetup calls it:
// A() is its parser() accessor, whose result the copy drops; it hands back the default instance.
package unnamed;

public final class fs8 {
    private static final fs8 DEFAULT_INSTANCE = new fs8();

    public static fs8 A() {
        return DEFAULT_INSTANCE;
    }
}

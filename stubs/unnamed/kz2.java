// Stand-in for compose-ui's Key under the minified name that KeyActivationHandler compares keys
// with (keys packed as in KeyCodes).
package unnamed;

public final class kz2 {
    // Body in no file: the two activation keys KeyActivationHandler accepts, taken here as Key.Enter and Key.DirectionCenter (as BackOrEnterKeyHandler's).
    public static final long h = KeyCodes.ENTER;
    public static final long r = KeyCodes.DPAD_CENTER;

    private kz2() {
    }

    /** Key equality. */
    public static boolean a(long key, long other) {
        return KeyCodes.matches(key, other);
    }
}

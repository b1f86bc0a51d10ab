// Stands in for compose-ui's Key(nativeKeyCode) (a Key packs the platform key code in its high 32
// bits) under the name that the copied key filters (KeyFilter) build keys with.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {}

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}

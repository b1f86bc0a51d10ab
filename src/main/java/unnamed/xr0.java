// Kotlin glue: an obfuscated name of a kotlinx.coroutines copy.
package unnamed;

/** The sentinel that marks a missing segment. */
public final class xr0 {
    public static final Object a = new Object();

    private xr0() {
    }
}

// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** TextUnitType equality of two packed unit types. */
public final class hc6 {
    private hc6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

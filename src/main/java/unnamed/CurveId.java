/*
 * Wraps a curve name that toString returns, with four shared constants for the named curves.
 */
package unnamed;

public final class CurveId {

    public final String name;

    public CurveId(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }

    public static final CurveId P256   = new CurveId("NIST_P256");
    public static final CurveId P384   = new CurveId("NIST_P384");
    public static final CurveId P521   = new CurveId("NIST_P521");
    public static final CurveId X25519 = new CurveId("X25519");

}

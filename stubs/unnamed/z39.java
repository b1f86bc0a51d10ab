// Stand-in for Tink's elliptic curve type (EllipticCurves.CurveType, minified as z39).
package unnamed;

public enum z39 {
    NIST_P256,
    NIST_P384,
    NIST_P521
}

// Stand-in for Tink's signature key parameters: the curve (ECDSA only; 0 = P-256, 1 = P-384,
// 2 = P-521) and the output-prefix variant.
package unnamed;

public final class SignatureParameters {
    public final int curveType;
    public final KeyVariant variant;

    public SignatureParameters(int curveType, KeyVariant variant) {
        this.curveType = curveType;
        this.variant = variant;
    }
}

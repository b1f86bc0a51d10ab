// Stands in for Compose's colorspace.TransferParameters under the name that the copied colour conversion
// (ApiCompat.toColorSpace) reads: the parametric transfer function's gamma and coefficients a to f.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double alphaValue;
    public final double betaValue;
    public final double cValue;
    public final double dValue;
    public final double eValue;
    public final double fValue;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.alphaValue = a;
        this.betaValue = b;
        this.cValue = c;
        this.dValue = d;
        this.eValue = e;
        this.fValue = f;
    }
}

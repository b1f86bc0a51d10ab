// Stand-in for a minified Tink internal (EllipticCurves, Validators, EngineFactory) that TvGramUtils's EC code names; it does the work with the platform providers.
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * NIST P-256, P-384 and P-521 (a, b, c); a(curve) is the field prime, g checks that a point lies
 * on the curve, h compares two parameter sets.
 */
public final class mj8 {
    public static final ECParameterSpec a = spec("secp256r1");
    public static final ECParameterSpec b = spec("secp384r1");
    public static final ECParameterSpec c = spec("secp521r1");

    private mj8() {
    }

    private static ECParameterSpec spec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static BigInteger a(EllipticCurve curve) {
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        }
        fp6.p("Only curves over prime order fields are supported");
        return null;
    }

    public static void g(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = a(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() == -1 || x.compareTo(p) >= 0 || y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger left = y.multiply(y).mod(p);
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!left.equals(right)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }

    public static boolean h(ECParameterSpec first, ECParameterSpec second) {
        return first.getCurve().equals(second.getCurve()) && first.getGenerator().equals(second.getGenerator())
                && first.getOrder().equals(second.getOrder()) && first.getCofactor() == second.getCofactor();
    }
}

// Stand-in for a minified Tink internal (EllipticCurves, Validators, EngineFactory) that TvGramUtils's EC code names; it does the work with the platform providers.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;

import javax.crypto.KeyAgreement;

/** Engine factories: d gives KeyAgreement, e KeyPairGenerator, f KeyFactory instances by algorithm (a.b(name)). */
public final class a49 {
    public static final a49 d = new a49(0);
    public static final a49 e = new a49(1);
    public static final a49 f = new a49(2);

    public final Engine a;

    private a49(int kind) {
        this.a = new Engine(kind);
    }

    public static final class Engine {
        private final int kind;

        Engine(int kind) {
            this.kind = kind;
        }

        public Object b(String algorithm) throws GeneralSecurityException {
            switch (kind) {
                case 0:
                    return KeyAgreement.getInstance(algorithm);
                case 1:
                    return KeyPairGenerator.getInstance(algorithm);
                default:
                    return KeyFactory.getInstance(algorithm);
            }
        }
    }
}

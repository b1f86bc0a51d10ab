// Stand-in for a minified Tink internal (EllipticCurves, Validators, EngineFactory) that TvGramUtils's EC code names; it does the work with the platform providers.
package unnamed;

import java.security.GeneralSecurityException;

/** Throws a GeneralSecurityException with the message (undeclared, as the copy calls it). */
public final class fp6 {
    private fp6() {
    }

    public static void p(String message) {
        fp6.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A failed require: "prefix + key + suffix" (a saveable key used twice, SuspendLambda case 24). */
    public static void g(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}

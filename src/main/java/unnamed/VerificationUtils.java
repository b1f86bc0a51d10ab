/*
 * Holds one shared TagLogger that other code can log through.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger LOG = new TagLogger("PhoneskyVerificationUtils");
}

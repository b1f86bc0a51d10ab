// Stand-in for Tink's SecretKeyAccess token as the copied PrimitiveKeyManager passes it: DEFAULT is
// the insecure access (InsecureSecretKeyAccess.get()) that lets secret key material be read.
package unnamed;

public final class LegacyKeyHandler {
    public static final LegacyKeyHandler DEFAULT = new LegacyKeyHandler();

    private LegacyKeyHandler() {
    }
}

// Stand-in for Tink's EngineFactory.KEY_FACTORY: engine.getInstance(algorithm) gives the JCA
// KeyFactory for the algorithm from the platform providers.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class KeyFactoryHolder {
    public static final KeyFactoryHolder KEY_FACTORY = new KeyFactoryHolder();

    public final Engine engine = new Engine();

    public static final class Engine {
        public Object getInstance(String algorithm) throws GeneralSecurityException {
            return KeyFactory.getInstance(algorithm);
        }
    }
}

// Stand-in for Tink's EngineWrapper as the copied code names it: gets a JCA engine (KeyPairGenerator,
// Signature ...) for an algorithm, from a given provider or, with none, by provider priority.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

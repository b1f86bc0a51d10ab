// Stand-in for Tink's AesCmacKey (minified as so8), the key class the copied AesCmacKeySetup builds
// primitives from; no member of it is used.
package unnamed;

public abstract class so8 extends CryptoKey {
}

// Stand-in for Tink's Key as the copied code names it: a key object that serializers turn into
// its proto form.
package unnamed;

public abstract class CryptoKey {
}

// Stand-in for the base of Tink's key parameters, as the copied Ed25519Params extends it; no member
// is used.
package unnamed;

public abstract class SignatureParams {
}

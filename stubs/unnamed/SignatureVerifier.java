// Stand-in for Tink's PublicKeyVerify as the copied PrimitiveRegistry keys a primitive wrapper by
// it; no member is used.
package unnamed;

public interface SignatureVerifier {
}

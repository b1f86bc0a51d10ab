// Stand-in for Tink's PublicKeySign as the copied PrimitiveRegistry keys a primitive wrapper by it;
// no member is used.
package unnamed;

public interface SignatureSigner {
}

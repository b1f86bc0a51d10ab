// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
// The merged minified class ReferrerServiceConnection implements this name as Tink's Prf (an HMAC
// of the data cut to tagSize bytes), so it is an interface with that one method.
package unnamed;

import java.security.GeneralSecurityException;

/** The extension registry handed to a parse (ExtensionRegistryLite); this app registers no extensions. */
public interface ByteSource {
    byte[] computeMac(int tagSize, byte[] data) throws GeneralSecurityException;
}

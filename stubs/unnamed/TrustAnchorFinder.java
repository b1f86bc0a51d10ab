// Stands in for OkHttp's index of trusted root certificates that CertificateChainBuilder asks: the
// trusted certificate that signed the one given, or null.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustAnchorFinder {
    X509Certificate findAnchor(X509Certificate cert);
}

/*
 * Builds a certificate path from a peer's chain, starting with the first certificate. Each step
 * asks anchorFinder for a trust anchor covering the last certificate in the result. If there is
 * none, it moves in from the remaining input the certificate whose subject matches the issuer and
 * whose key verifies the signature. The path ends at a self-signed anchor, or at a certificate
 * with no signer once an anchor has been added; otherwise SSLPeerUnverifiedException is thrown.
 * Equality and hashing use only anchorFinder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends CertificateChainCleanerBase {
    public final TrustAnchorFinder anchorFinder;

    public CertificateChainBuilder(TrustAnchorFinder trustAnchorFinder) {
        this.anchorFinder = trustAnchorFinder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return object instanceof CertificateChainBuilder && Equality.areEqual(((CertificateChainBuilder) object).anchorFinder, this.anchorFinder);
    }

    @Override
    public final int hashCode() {
        return this.anchorFinder.hashCode();
    }

    @Override
    public final List buildChain(String hostname, List certChain) {
        try {
            // The deque holds the input certificates not yet placed; an empty certChain makes
            // removeFirst throw NoSuchElementException, which leaves through the catch below.
            ArrayDeque queue = new ArrayDeque<>(certChain);
            ArrayList result = new ArrayList<>();
            result.add(queue.removeFirst());
            boolean foundTrustedCertificate = false;
            nextCertificate:
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X509Certificate caCert = this.anchorFinder.findAnchor(toVerify);
                if (caCert == null) {
                    // Look for the certificate that signed the last one in the chain
                    Iterator iterator = queue.iterator();
                    while (iterator.hasNext()) {
                        X509Certificate issuer = (X509Certificate) iterator.next();
                        if (!Equality.areEqual(toVerify.getIssuerDN(), issuer.getSubjectDN())) {
                            continue;
                        }
                        try {
                            toVerify.verify(issuer.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        // Removing the matched issuer keeps it from being appended a second time.
                        iterator.remove();
                        result.add(issuer);
                        continue nextCertificate;
                    }
                    // With no signer left, the path is accepted only if an anchor was added on an
                    // earlier step.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return result;
                }
                // The anchor is skipped only when the path is still just the leaf and the leaf is
                // the anchor itself, so it is not listed twice.
                if (result.size() > 1 || !toVerify.equals(caCert)) {
                    result.add(caCert);
                }
                // A self-signed anchor whose own key verifies it ends the path; if verification
                // fails, the loop continues from the anchor.
                if (Equality.areEqual(caCert.getIssuerDN(), caCert.getSubjectDN())) {
                    try {
                        caCert.verify(caCert.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException e) {
                    }
                }
                foundTrustedCertificate = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

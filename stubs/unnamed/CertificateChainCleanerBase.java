// Stands in for OkHttp's certificate chain cleaner base that CertificateChainBuilder extends (the
// file names it Equality, a name the build holds for another type): builds the trusted chain for a
// host from the chain a server sent.
package unnamed;

import java.util.List;

public abstract class CertificateChainCleanerBase {
    public abstract List buildChain(String hostname, List certChain);
}

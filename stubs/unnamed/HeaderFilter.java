// Stand-in for a copied gRPC stream's header log filter (minified): the response headers it logs.
package unnamed;

import java.util.Set;

public final class HeaderFilter {
    public static final Set<String> loggedHeaders = Set.of("date", "x-google-backends", "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace");

    private HeaderFilter() {}
}

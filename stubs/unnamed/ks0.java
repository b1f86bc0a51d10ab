// Stand-in for the app's minified copy of Remote Config's ConfigFetchHandler (firebase-config, not
// served by Maven Central), with the fields that TvGramApp reads: c = the executor, e = the cache
// of fetched values, g = the settings (ps0), h_2 = the custom request headers.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ks0 {
    public final Executor c;
    public final es0 e;
    public final ps0 g;
    public final Map<String, String> h_2;

    ks0(Executor c, es0 e, ps0 g, Map<String, String> h_2) {
        this.c = c;
        this.e = e;
        this.g = g;
        this.h_2 = h_2;
    }
}

// Stand-in for the service that the copied ServiceFactory (kind 1) makes from a Context and a
// FallbackProvider.
package unnamed;

import android.content.Context;

// Body in no file: what the service does is in no file; here it keeps the context and fallback it is made from.
public class ContextService {
    public final Context context;
    public final FallbackProvider fallback;

    public ContextService(Context context, FallbackProvider fallback) {
        this.context = context;
        this.fallback = fallback;
    }
}

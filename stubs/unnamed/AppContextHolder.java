// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the context that the app-info header is built in: the context and the mode
// resolver.
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public final Context context;
    public final ModeResolver resolver;

    public AppContextHolder(Context context, ModeResolver resolver) {
        this.context = context;
        this.resolver = resolver;
    }
}

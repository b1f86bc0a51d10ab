// Stands in for the copied font resolver's cache key part: the context that fonts load from.
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final Context context;
    public final int flags;

    public ContextInfo(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}

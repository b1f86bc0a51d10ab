// Stand-in for a minified copy of Compose ui's platform URI handler (AndroidUriHandler): a the context that starts the VIEW intent.
package unnamed;

import android.content.Context;

public class rd {
    public final Context a;

    public rd(Context context) {
        this.a = context;
    }
}

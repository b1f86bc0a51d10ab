// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The Glide context: the application context and the experiments. */
public class ib2 extends ContextWrapper {
    public fu7 f = new fu7();

    public ib2(Context base) {
        super(base);
    }
}

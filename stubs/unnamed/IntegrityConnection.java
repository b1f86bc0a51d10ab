// Stand-in for the Play Integrity service connection (the app's Play Core copy).
package unnamed;

import android.content.Context;

public final class IntegrityConnection extends ServiceConnectionManager {
    public IntegrityConnection(Context context, ReviewLogger logger) {
        super(context, logger);
    }
}

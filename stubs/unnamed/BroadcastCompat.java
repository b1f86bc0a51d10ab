// Stand-in for the broadcast helper that the copied DelayedTask (kind 2) uses from API 34: sends the
// intent with the options' bundle (Context.sendBroadcast(Intent, String, Bundle)); configure hands the
// basic options back as they are.
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    public static BroadcastOptions configure(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}

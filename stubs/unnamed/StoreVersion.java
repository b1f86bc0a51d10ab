// Stand-in for Play Core's Play Store version lookup (the app's Play Integrity copy): the installed
// Play Store's version code, 0 where there is none.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class StoreVersion {
    public static int versionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo("com.android.vending", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

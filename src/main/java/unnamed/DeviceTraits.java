package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What kind of device the app runs on. */
public final class DeviceTraits {
    private DeviceTraits() {}

    /**
     * A TV has leanback or is a listed TV model (AEOHY); otherwise a device with neither a
     * touchscreen nor ARC device management counts as one (the rule MediaPlaybackUtils keeps).
     */
    public static boolean isTelevision(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature("android.software.leanback") || "AEOHY".equals(Build.MODEL)) {
            return true;
        }
        return !pm.hasSystemFeature("android.hardware.touchscreen")
                && !pm.hasSystemFeature("org.chromium.arc.device_management");
    }
}

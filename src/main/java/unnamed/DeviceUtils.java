package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the app runs on a TV, under the name that the main layout (ChatScreenKt) calls: DeviceInfo.isTv. */
public final class DeviceUtils {
    private DeviceUtils() {}

    public static boolean isTvDevice(Composer composer) {
        return DeviceInfo.isTv(composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the composition runs on a TV, under the name that the settings route and the player screens call (ka1.a(composer)). */
public final class ka1 {
    private ka1() {}

    public static boolean a(Composer composer) {
        return DeviceInfo.isTv(composer);
    }
}

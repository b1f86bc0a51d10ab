package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the chat row uses its wide (TV) layout, under the name that the chat row (ChatItemKt) calls: DeviceInfo.isTv. */
public final class RememberKt {
    private RememberKt() {}

    public static boolean isWideLayout(Composer composer) {
        return DeviceInfo.isTv(composer);
    }
}

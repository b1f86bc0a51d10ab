package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the screen uses the compact (phone-sized) layout, under the name that the document card (DocumentMessageKt) calls. */
public final class DisplayMode {
    private DisplayMode() {
    }

    public static boolean isCompact(Composer composer) {
        return DisplayUtils.isCompactDisplay(composer);
    }
}

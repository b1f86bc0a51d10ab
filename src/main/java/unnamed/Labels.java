package unnamed;

/** The count line under a folder title: "12 videos", "1 video · 3 folders". */
public final class Labels {
    private Labels() {
    }

    /** The folder count is left out when it is 0. */
    public static String countLabel(int videos, int folders) {
        String label = videos + (videos == 1 ? " video" : " videos");
        if (folders > 0) {
            label = label + " \u00b7 " + folders + (folders == 1 ? " folder" : " folders");
        }
        return label;
    }

    /** A one-line label of the player's download row (text, optional modifier). */
    public static void label(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String text) {
        PlayerGlueKt.playerLabel(text, modifier, composer, 0);
    }

    /** A text in style (TextViews.text), as the player overlay's title and clock call it. */
    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, Object unused3, int overflow, int maxLines,
            TextStyleSpec style, Object unused7, boolean unused8, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, color, unused3, overflow, maxLines, style, unused7, unused8, composer, changed, defaults);
    }
}

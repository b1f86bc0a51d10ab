// Stand-in for the Cronet-style logger that the copied DispatchRunnable (stage 0) calls: a level, a tag,
// and a format with its arguments, written to the Android log.
package unnamed;

import android.util.Log;

public final class CronetLogger {
    private CronetLogger() {
    }

    public static void log(int level, String tag, String format, Object[] args) {
        Log.println(level <= 1 ? Log.DEBUG : Log.INFO, tag, String.format(format, args));
    }

    /** (A text, under this name in TitledRowContent's code.) The text in style, with weight when one is given (TextViews.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, FontWeightSpec weight, int overflow, int maxLines,
            TextStyleSpec style, Object unused7, boolean unused8, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, color, null, overflow, maxLines, TextStyleSpec.withWeight(style, weight), unused7, unused8, composer, changed, defaults);
    }
}

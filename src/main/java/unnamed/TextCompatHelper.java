/*
 * Static wrappers around Android framework calls that need newer API levels. They build flag
 * objects for package queries, test and build BoringLayout, and create an EditorBoundsInfo
 * builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextCompatHelper {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // 128 is PackageManager.GET_META_DATA, so the returned application info includes metadata.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero requests no optional package info.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // The true argument turns on fallback line spacing. With null metrics the framework
        // allocates new ones, and it returns null when the text is not boring.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 keep the font's natural line height; fallback line
        // spacing is on.
        return new BoringLayout(text, textPaint, width, align, 1.0f, 0.0f, metrics, includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}

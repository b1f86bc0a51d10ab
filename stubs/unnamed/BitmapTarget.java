// Stand-in for a copied library's target class (minified) as CrashReportingSupport makes it: a
// kind.
package unnamed;

public class BitmapTarget {
    /** The calling-code registry that the phone sign-in screen checks a typed dial code against. */
    public static final BitmapTarget instance = new BitmapTarget(0);

    /**
     * The known calling codes (digits) and their regions. This stand-in knows none, and an empty
     * map lets the screen accept any code: TDLib checks the number itself.
     */
    public java.util.Map loadCallingCodes(android.content.Context context) {
        return java.util.Collections.emptyMap();
    }

    /** A loaded bitmap; the base ignores it. */
    public void onBitmapLoaded(android.graphics.Bitmap bitmap) {
    }

    public final int kind;

    public BitmapTarget(int kind) {
        this.kind = kind;
    }
}

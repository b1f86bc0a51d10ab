// Stand-in for a copied library's target class (minified) as CrashReportingSupport makes it: a
// kind.
package unnamed;

public class BitmapTarget {
    /** A loaded bitmap; the base ignores it. */
    public void onBitmapLoaded(android.graphics.Bitmap bitmap) {
    }

    public final int kind;

    public BitmapTarget(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a copied library's target class (minified) as CrashReportingSupport makes it: a
// kind.
package unnamed;

public class BitmapTarget {
    public final int kind;

    public BitmapTarget(int kind) {
        this.kind = kind;
    }
}

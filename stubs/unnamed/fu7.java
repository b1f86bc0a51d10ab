// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

/** A loader factory, and the experiments set (r: a Map keyed by experiment class). */
public class fu7 {
    public Object r = new java.util.HashMap();
    public final Object[] parts;

    public fu7(Object... parts) {
        this.parts = parts;
    }

    /** As a draw transform (TraceEndAction case 0): scale by (sx, sy) around the packed pivot; the stand-in keeps no matrix. */
    public void o(float sx, float sy, long pivot) {
    }
}

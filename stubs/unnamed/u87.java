// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class u87 {
    /** The class's defaults holder. */
    public static final Object s = new Object();

    public final Object[] parts;

    public u87(Object... parts) {
        this.parts = parts;
    }
}

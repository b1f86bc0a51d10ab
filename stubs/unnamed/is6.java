// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class is6 {
    /** The class's defaults holder. */
    public static final Object d = new Object();

    public final Object[] parts;

    public is6(Object... parts) {
        this.parts = parts;
    }
}

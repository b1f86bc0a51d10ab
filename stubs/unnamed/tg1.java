// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class tg1 {
    /** The class's defaults holder. */
    public static final Object f = new Object();

    public final Object[] parts;

    public tg1(Object... parts) {
        this.parts = parts;
    }
}

// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class v60 implements t35 {
    public final Object[] parts;

    public v60(Object... parts) {
        this.parts = parts;
    }
}

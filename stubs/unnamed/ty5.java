// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class ty5 {
    public final Object[] parts;

    public ty5(Object... parts) {
        this.parts = parts;
    }
}

// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class b94 {
    public final Object[] parts;

    public b94(Object... parts) {
        this.parts = parts;
    }
}

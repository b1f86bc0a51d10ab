// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class pp2 {
    public final Object[] parts;

    public pp2(Object... parts) {
        this.parts = parts;
    }
}

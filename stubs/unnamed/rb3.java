// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class rb3 {
    public final Object[] parts;
    /** The dispatcher that a proxy call goes to (CallbackAction kinds 6 and 7). */
    public Object r;

    public rb3(Object... parts) {
        this.parts = parts;
    }
}

// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from. The bitmap pool: a BitmapStore.
package unnamed;

/** The bitmap pool. */
public class u10 extends BitmapStore {
}

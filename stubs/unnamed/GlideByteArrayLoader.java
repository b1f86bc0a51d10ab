// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

/** Glide's byte[] to InputStream loader factory (minified as qg2 in the copy, a name the Compose glue holds). */
public class GlideByteArrayLoader {
}

// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

/** A resource type that the registry keys on. */
public class pw5 {
}

// Stand-in for a minified kotlin.time internal (Duration in nanoseconds, saturating at the infinities) that TvGramUtils names.
package unnamed;

/** The Duration companion. */
public final class xh0 {
}

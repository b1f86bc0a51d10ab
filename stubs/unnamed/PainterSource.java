// Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws.
package unnamed;

/** Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws. */
public class PainterSource {
}

// Stand-in for the argument of a copied library's worker factory (minified); no member is used.
package unnamed;

public class PlaybackBundle {
}

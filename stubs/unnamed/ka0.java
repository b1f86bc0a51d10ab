// Stand-in for ka0 (minified), the playlist's channel mapping that MessageThumbnailContent's
// playlist cards hand to their click action (dn4); no member of it is read.
package unnamed;

public final class ka0 {
}

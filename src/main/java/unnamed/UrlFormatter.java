package unnamed;

/** The formatter of the stream cards' links (UrlUtils.badgeText and displayUrl). */
public final class UrlFormatter {
}

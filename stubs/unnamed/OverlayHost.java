// Stand-in for OverlayHost, the host that PlayerOverlay's top row registers with outside fullscreen
// (read from NotificationManagerDefaults.cardBrush); no member of it is read.
package unnamed;

public final class OverlayHost {
}

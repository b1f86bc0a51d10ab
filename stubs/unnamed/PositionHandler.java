// Stand-in for the position tracker that the copied PlaybackState3 makes for itself; no member of
// it is used.
package unnamed;

public class PositionHandler {
}

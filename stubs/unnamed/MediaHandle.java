// Stand-in for the media item that the copied PlaybackState3 holds; no member of it is used.
package unnamed;

public class MediaHandle {
}

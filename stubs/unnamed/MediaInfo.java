// Stand-in for the view model's playing media info (SharedViewModel2.mediaInfo, PlaybackScreen): its title.
package unnamed;

// Body in no file: a plain holder of the title; null until a playback sets it, when the screen shows the default title.
public final class MediaInfo {
    public volatile String title;
}

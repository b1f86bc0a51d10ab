// Stand-in for PlaybackSpeed, the playback-speed value that VideoPlayerContent reads from its state
// and hands on to PlaybackUiHelper.PlayerScreen; no member of it is read.
package unnamed;

public final class PlaybackSpeed {
}

// Stand-in for the player screen's source type (PlaybackScreen's "PlaybackSource", renamed there
// because that name is built as a Kotlin typealias of ShellTab): a direct or a Telegram source.
package unnamed;

public abstract class PlayerMediaSource {
}

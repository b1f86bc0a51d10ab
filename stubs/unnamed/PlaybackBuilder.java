// Stand-in for the generated builder of the copied PlaybackMessage (a GeneratedMessageLite.Builder)
// over the message's default instance; no setter of it is called.
package unnamed;

public final class PlaybackBuilder extends MessageBuilder {
    public PlaybackBuilder(PlaybackMessage defaultInstance) {
        super(defaultInstance);
    }
}

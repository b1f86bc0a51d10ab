// Stand-in for the generated builder of the copied PlaybackEvent (a GeneratedMessageLite.Builder):
// it only keeps the message.
package unnamed;

public final class PlaybackEventBuilder extends BaseResponse {
    public PlaybackEventBuilder(PlaybackEvent defaultInstance) {
        super(defaultInstance);
    }
}

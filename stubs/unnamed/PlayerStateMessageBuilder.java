// Stand-in for the generated builder (a GeneratedMessageLite.Builder) of the copied
// PlayerStateMessage: made from the message type's default instance.
package unnamed;

public final class PlayerStateMessageBuilder {
    public final PlayerStateMessage defaultInstance;

    public PlayerStateMessageBuilder(PlayerStateMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

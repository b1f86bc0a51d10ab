// Stand-in for the generated builder of the copied StatusMessage (a GeneratedMessageLite.Builder):
// made from the message type's default instance.
package unnamed;

public final class StatusMessageBuilder {
    public final StatusMessage defaultInstance;

    public StatusMessageBuilder(StatusMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

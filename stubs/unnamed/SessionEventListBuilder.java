// Stand-in for the generated builder of the copied SessionEventList (a GeneratedMessageLite.Builder)
// over the message's default instance; no setter of it is called.
package unnamed;

public final class SessionEventListBuilder extends MessageBuilder {
    public SessionEventListBuilder(SessionEventList defaultInstance) {
        super(defaultInstance);
    }
}

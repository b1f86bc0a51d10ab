// Stand-in for the generated builder (a GeneratedMessageLite.Builder) of the copied ProtoMessage5:
// made from the message type's default instance.
package unnamed;

public final class ProtoMessage5Builder {
    public final ProtoMessage5 defaultInstance;

    public ProtoMessage5Builder(ProtoMessage5 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

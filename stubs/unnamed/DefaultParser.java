// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under the name
// the copied ItemBundle creates: a parser over the message type's default instance.
package unnamed;

public final class DefaultParser implements zi7 {
    public final ah7 defaultInstance;

    public DefaultParser(ah7 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

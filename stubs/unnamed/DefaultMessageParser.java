// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under the name
// some copied messages create: a parser (zi7) over the message type's default instance.
package unnamed;

public final class DefaultMessageParser implements zi7 {
    public final LiteMessageBase defaultInstance;

    public DefaultMessageParser(LiteMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** As some copied messages create it, without the default instance. */
    public DefaultMessageParser() {
        this(null);
    }
}

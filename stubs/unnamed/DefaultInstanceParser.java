// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under the name a copied message creates:
// a parser (zi7) holding the message type's default instance.
package unnamed;

public final class DefaultInstanceParser implements zi7 {
    public final LiteMessageBase defaultInstance;

    public DefaultInstanceParser(LiteMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

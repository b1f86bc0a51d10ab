// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under its own name: a parser (zi7)
// from the type's default instance; also the other copy's parser (nq7).
package unnamed;

public final class DefaultInstanceBasedParser implements zi7, nq7 {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** As a copied message creates it, without the default instance. */
    public DefaultInstanceBasedParser() {
        this(null);
    }
}

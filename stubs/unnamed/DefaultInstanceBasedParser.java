// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under its own name: a parser (zi7)
// from the type's default instance.
package unnamed;

public final class DefaultInstanceBasedParser implements zi7 {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

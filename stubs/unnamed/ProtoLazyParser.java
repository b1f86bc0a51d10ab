// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under the name that the copied
// ProtoMessage3 builds: the default instance it parses from.
package unnamed;

public final class ProtoLazyParser implements ProtoParser {
    public final Object defaultInstance;

    public ProtoLazyParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

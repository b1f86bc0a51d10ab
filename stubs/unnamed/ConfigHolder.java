// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under the name that the copied
// ProtoRecord builds: a parser (zi7) from the type's default instance.
package unnamed;

public final class ConfigHolder implements zi7 {
    public final GeneratedMessageLite defaultInstance;

    public ConfigHolder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under the name
// that the copied ItemsMessage creates its parser with: it keeps the message's default instance.
package unnamed;

public final class LazyItemsParser implements ItemsParser {
    public final Object defaultInstance;

    public LazyItemsParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (minified as u92) as the copied
// EntryBuilder extends it: the message being built (instance), copyOnWrite and build().
package unnamed;

public class u92 extends MessageBuilder {
    public u92(ba2 defaultInstance) {
        super(defaultInstance);
    }
}

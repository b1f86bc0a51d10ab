// Stand-in for the generated builder of the copied ValueEntry (a GeneratedMessageLite.Builder)
// over the message's default instance; no setter of it is called.
package unnamed;

public final class ValueEntryBuilder extends MessageBuilder {
    public ValueEntryBuilder(ValueEntry defaultInstance) {
        super(defaultInstance);
    }
}

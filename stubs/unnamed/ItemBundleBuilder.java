// Stand-in for the generated builder of the copied ItemBundle (a GeneratedMessageLite.Builder)
// over the message's default instance; no setter of it is called.
package unnamed;

public final class ItemBundleBuilder extends MessageBuilder {
    public ItemBundleBuilder(ItemBundle defaultInstance) {
        super(defaultInstance);
    }
}

// Stand-in for the generated builder of the copied ItemsMessage (a GeneratedMessageLite.Builder):
// it only keeps the message.
package unnamed;

public final class ItemsMessageBuilder extends BaseResponse {
    public ItemsMessageBuilder(ItemsMessage defaultInstance) {
        super(defaultInstance);
    }
}

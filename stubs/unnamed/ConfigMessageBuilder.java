// Stand-in for the generated builder of the copied ConfigMessage (a GeneratedMessageLite.Builder):
// it only keeps the message.
package unnamed;

public final class ConfigMessageBuilder extends BaseResponse {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}

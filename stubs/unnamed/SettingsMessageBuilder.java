// Stand-in for the generated builder of the copied SettingsMessage (a GeneratedMessageLite.Builder)
// over the message's default instance; the decompiler gave it the name of a Compose node (SettingsBuilder).
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}

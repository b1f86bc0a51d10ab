// Stand-in for the generated builder of the copied SettingsMessage2 (a GeneratedMessageLite.Builder)
// over the message's default instance; no setter of it is called.
package unnamed;

public final class SettingsMessage2Builder extends MessageBuilder {
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}

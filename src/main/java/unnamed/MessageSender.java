/*
 * Sends a string through the inherited service after ensureInitialized runs; the service must be a
 * Transport or the cast throws.
 */
package unnamed;

public final class MessageSender extends MessageServiceClient {
    public final void sendMessage(String str) {
        ensureInitialized();
        ((Transport) this.service).send(str);
    }

    public MessageSender(ServiceHost serviceHost) {
        super(serviceHost);
    }
}

// Stand-in for the service client that the first-commit MessageSender extends (the copy names it
// BaseResponse, which the build holds as a protobuf builder stand-in): it keeps the host and the
// service that the host connects.
package unnamed;

public class MessageServiceClient {
    public final ServiceHost host;
    public Object service;

    public MessageServiceClient(ServiceHost host) {
        this.host = host;
    }

    // Body in no file: connects the service through the host on first use; later calls keep it.
    public final void ensureInitialized() {
        if (this.service == null) {
            this.service = this.host.connect();
        }
    }
}

package unnamed;

/**
 * The stream that ExternalVideoStreamService serves to an external player (ActionCoroutine
 * variant 13 installs it in PlaybackBridge): the source's file on a loopback SocketServer.
 */
public class StreamHandler extends SocketServer {
    public final ExternalStreamSource source;
    public final ContextHelper helper;

    public StreamHandler(ExternalStreamSource source, ContextHelper helper) {
        super(source);
        this.source = source;
        this.helper = helper;
    }
}

package unnamed;

/** An optional platform NetworkRequest for work constraints; the auto-delete work passes none. */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}

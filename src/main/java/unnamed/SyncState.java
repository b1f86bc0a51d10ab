package unnamed;

/**
 * A network-send session as the TV's SyncPoller sees it: the id that the service minted for this
 * TV, and the last link sent to it from the phone (null while none has arrived).
 */
public final class SyncState {
    public final String id;
    public final String link;

    public SyncState(String id, String link) {
        this.id = id;
        this.link = link;
    }
}

package unnamed;

/**
 * The player's up-next card: how it advances ([mode]) and how far its countdown has run
 * ([progress], in milliseconds). [EMPTY] is the state with no card, that the player sets when it
 * closes (PlayerActivity.onDestroy).
 */
public final class UpNextState {
    public static final UpNextState EMPTY = new UpNextState(null, 0L);

    public final UpNextMode mode;
    public final long progress;

    public UpNextState(UpNextMode mode, long progress) {
        this.mode = mode;
        this.progress = progress;
    }
}

package unnamed;

/**
 * The player's up-next card: how it advances ([mode]), how much of its 10 s countdown is left
 * ([progress], in milliseconds), the video it plays ([item], whose caption is its [title]) and
 * which button has the focus ([actionStyle]). [EMPTY] is the state with no card, that the player
 * sets when it closes (PlayerActivity.onDestroy).
 */
public final class UpNextState {
    public static final UpNextState EMPTY = new UpNextState(null, 0L);

    public final UpNextMode mode;
    public final long progress;
    public final UpNextItem item;
    public final String title;
    public final ButtonStyle actionStyle;

    public UpNextState(UpNextMode mode, long progress) {
        this(mode, progress, new UpNextItem(null), ButtonStyle.PRIMARY);
    }

    public UpNextState(UpNextMode mode, long progress, UpNextItem item, ButtonStyle actionStyle) {
        this.mode = mode;
        this.progress = progress;
        this.item = item;
        this.title = item.title;
        this.actionStyle = actionStyle;
    }
}

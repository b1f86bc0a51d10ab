package unnamed;

/** The chapter step that the player asks ChapterListLoader for: how many chapters to move, back or on. */
public final class PositionHolder {
    public int delta;

    public PositionHolder(int delta) {
        this.delta = delta;
    }
}

package unnamed;

/** One chapter of the playing media: its index, the title shown and its start (ms). */
public final class ChapterInfo {
    public final int index;
    public final String title;
    public final long timeOffset;

    public ChapterInfo(int index, String title, long timeOffset) {
        this.index = index;
        this.title = title;
        this.timeOffset = timeOffset;
    }
}

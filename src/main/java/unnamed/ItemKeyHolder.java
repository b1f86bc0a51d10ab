package unnamed;

/**
 * The downloads grid's focused entry: its download, its actions, its key (the file path) and its
 * position. Stays unset until an entry gets focus.
 */
public final class ItemKeyHolder {
    public Download download;
    public EntryPresenter presenter;
    public String downloadId;
    public int position;
}

package unnamed;

/**
 * What watches messages or files by id for a screen (Task2 kinds 2 and 15 stop the watch when the
 * screen's effect ends).
 */
public interface ItemWatcher {
    void unwatch(long id);
}

package unnamed;

/** Which bottom sheet the device-videos screen shows: none, the options or the sort order. */
public enum SheetMode {
    NONE,
    OPTIONS,
    SORT
}

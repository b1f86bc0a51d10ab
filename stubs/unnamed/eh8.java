// Stand-in for the message type (minified as eh8) of the copied PlaybackEvent's repeated items
// field, which the message names by class in its field layout; y() is its shared default instance
// (the copied Schemas gives it as a map entry's default value).
package unnamed;

public final class eh8 {
    private static final eh8 DEFAULT_INSTANCE = new eh8();

    public static eh8 y() {
        return DEFAULT_INSTANCE;
    }
}

package unnamed;

/**
 * The app's fixed player settings, read through {@link #instance} (PlayerLambda opcode 6 sizes
 * its playlist with {@link #playlistSize()}).
 */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    /** The most entries a playlist holds. */
    public static final int PLAYLIST_SIZE = 20;

    private AppConfig() {}

    public int playlistSize() {
        return PLAYLIST_SIZE;
    }
}

package unnamed;

/**
 * How a list of videos is shown ("channel_view", "downloads_view" and "videos_view" in tvgram_settings).
 */
public enum ViewMode {
    GRID
}

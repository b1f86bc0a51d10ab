package unnamed;

/**
 * The download speed setting ("download_speed" in tvgram_settings).
 */
public enum DownloadSpeed {
    ADAPTIVE
}

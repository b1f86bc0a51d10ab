package unnamed;

/**
 * The app's light/dark appearance setting ("appearance" and "tv_appearance" in tvgram_settings).
 */
public enum Appearance {
    SYSTEM, LIGHT, DARK
}

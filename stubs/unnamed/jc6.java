// Stand-in for jc6 (minified), the holder of the options card's toggle icon (OptionsCard: the
// app's chevron icon, Icons.chevron) and of the player overlay's card icons.
package unnamed;

public final class jc6 {
    public static final um2 n = Icons.chevron;
    /** The player overlay's card icons (PlayerOverlay): back, audio tracks, subtitles and picture-in-picture, the app's own. */
    public static final um2 a = Icons.back;
    public static final um2 x = Icons.audioWaves;
    public static final um2 A = Icons.cc;
    public static final um2 D = Icons.pip;

    private jc6() {
    }
}

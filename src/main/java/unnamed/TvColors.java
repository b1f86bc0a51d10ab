package unnamed;

/**
 * The app theme's colours as the TV videos screens (TvGramUtils) read them: the theme tokens under
 * the TV screens' name, with the colour of the loading skeleton's placeholder shapes (the raised
 * surface). ThemeLocals provides one as its default.
 */
public class TvColors extends ThemeTokens {
    public final long placeholder;

    public TvColors(long accent, long onAccent, long canvas, long surface, long raised, long text, long subtext, long faint, long line, long accentSoft, boolean isDark) {
        super(accent, onAccent, canvas, surface, raised, text, subtext, faint, line, accentSoft, isDark);
        this.placeholder = raised;
    }
}

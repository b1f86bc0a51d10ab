package unnamed;

/**
 * Immutable value type holding ten long theme values and a dark flag. Equality and hashing cover
 * all eleven fields.
 */
public class ThemeTokens {
    public final long accent;
    public final long accentSoft;
    public final long canvas;
    public final long faint;
    public final boolean isDark;
    public final long line;
    public final long onAccent;
    public final long raised;
    public final long subtext;
    public final long surface;
    public final long text;
    // The same values under the names that the shell widgets (ShellComponents, MainScreens) read.
    public final long backgroundColor;
    public final boolean dark;
    public final long outline;
    public final long surfaceVariant;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    /** textSecondary under the name that ChatVideosContent reads. */
    public final long secondaryColor;
    /** The muted text of the login-code screen's hints and countdown (AuthCodeScreen): the secondary text. */
    public final long mutedText;
    // The Network tab's names: hint text is the faint colour and an alternate surface the raised one.
    public final long textHint;
    /** The faint colour under the name that the search box's placeholder and icon (ScreenContent2) read. */
    public final long hint;
    public final long surfaceAlt;
    // The same values under the names that the settings screen (ContextUtils) reads.
    public final long primaryText;
    public final long secondaryText;
    /** The title of a focused (selected) TV item, drawn on the accent. */
    public final long selectedText;
    public final long tertiaryText;
    public final long dividerColor;
    public final long divider;
    public final long cardColor;
    public final long iconBackground;
    public final long iconContainer;
    public final long accentIcon;
    // The same values under the names that the sign-in welcome and its chips (ComposeLambda) read.
    public final long hintColor;
    public final long surfaceColor;
    public final long labelColor;
    public final long iconTint;
    public final long textTertiary;
    // The canvas under the name that the sign-in screens read.
    public final long background;
    // The proxy screen's names (ProxyScreenKt): the card and chip outline, a selected chip's fill
    // and an icon chip's fill.
    public final long border;
    public final long selectedBackground;
    /** The focused chat row's background on TV (ChatItemKt): the soft accent. */
    public final long highlight;
    public final long chipBackground;
    /** accentSoft under the name that the connect screen's feature badges (AppUtils2) read. */
    public final long accentBackground;
    /** The card colour (the surface) under the name that the main layout's scaffold (ChatScreenKt) reads. */
    public final long card;
    // The document card's names (DocumentMessageKt): a focused card's fill, its border and the
    // downloaded icon's tint, the title, the size text, and the icon of a file not yet downloaded.
    public final long focusedSurface;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long iconMuted;
    /** A pressed (focused) large list row's background. */
    public final long pressedBackground;

    public ThemeTokens(long accent, long onAccent, long canvas, long surface, long raised, long text, long subtext, long faint, long line, long accentSoft, boolean isDark) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.canvas = canvas;
        this.surface = surface;
        this.raised = raised;
        this.text = text;
        this.subtext = subtext;
        this.faint = faint;
        this.line = line;
        this.accentSoft = accentSoft;
        this.accentBackground = accentSoft;
        this.isDark = isDark;
        this.backgroundColor = canvas;
        this.dark = isDark;
        this.outline = line;
        this.surfaceVariant = raised;
        this.textMuted = faint;
        this.textPrimary = text;
        this.textSecondary = subtext;
        this.secondaryColor = subtext;
        this.mutedText = subtext;
        this.textHint = faint;
        this.hint = faint;
        this.surfaceAlt = raised;
        this.primaryText = text;
        this.secondaryText = subtext;
        this.selectedText = onAccent;
        this.tertiaryText = faint;
        this.dividerColor = line;
        this.divider = line;
        this.cardColor = surface;
        this.card = surface;
        this.iconBackground = raised;
        this.iconContainer = accentSoft;
        this.accentIcon = accent;
        this.background = canvas;
        this.border = line;
        this.selectedBackground = accentSoft;
        this.pressedBackground = raised;
        this.highlight = accentSoft;
        this.chipBackground = raised;
        this.hintColor = faint;
        this.surfaceColor = raised;
        this.labelColor = subtext;
        this.iconTint = subtext;
        this.textTertiary = faint;
        this.focusedSurface = raised;
        this.primary = accent;
        this.onSurface = text;
        this.onSurfaceVariant = subtext;
        this.iconMuted = faint;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeTokens)) {
            return false;
        }
        ThemeTokens themeTokens = (ThemeTokens) other;
        // The long fields are compared through ql6.a. isDark is compared directly.
        return ql6.a(this.accent, themeTokens.accent) && ql6.a(this.onAccent, themeTokens.onAccent) && ql6.a(this.canvas, themeTokens.canvas) && ql6.a(this.surface, themeTokens.surface) && ql6.a(this.raised, themeTokens.raised) && ql6.a(this.text, themeTokens.text) && ql6.a(this.subtext, themeTokens.subtext) && ql6.a(this.faint, themeTokens.faint) && ql6.a(this.line, themeTokens.line) && ql6.a(this.accentSoft, themeTokens.accentSoft) && this.isDark == themeTokens.isDark;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order, accent first. Any field added to
        // equals must be added here too, or equal tokens could hash differently.
        return Boolean.hashCode(this.isDark) + ((Long.hashCode(this.accentSoft) + ((Long.hashCode(this.line) + ((Long.hashCode(this.faint) + ((Long.hashCode(this.subtext) + ((Long.hashCode(this.text) + ((Long.hashCode(this.raised) + ((Long.hashCode(this.surface) + ((Long.hashCode(this.canvas) + ((Long.hashCode(this.onAccent) + (Long.hashCode(this.accent) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each long is formatted through pl0.h. isDark is printed as a raw boolean.
        String str = pl0.h(this.accent);
        String str2 = pl0.h(this.onAccent);
        String str3 = pl0.h(this.canvas);
        String str4 = pl0.h(this.surface);
        String str5 = pl0.h(this.raised);
        String str6 = pl0.h(this.text);
        String str7 = pl0.h(this.subtext);
        String str8 = pl0.h(this.faint);
        String str9 = pl0.h(this.line);
        String str10 = pl0.h(this.accentSoft);
        // The output begins with the label TvGramTokens, not the class name, and lists fields in
        // constructor order.
        StringBuilder builder = new StringBuilder("TvGramTokens(accent=");
        builder.append(str);
        builder.append(", onAccent=");
        builder.append(str2);
        builder.append(", canvas=");

        builder.append(str3);

        builder.append(", surface=");
        builder.append(str4);

        builder.append(", raised=");
        builder.append(str5);

        builder.append(", text=");
        builder.append(str6);

        builder.append(", subtext=");
        builder.append(str7);

        builder.append(", faint=");
        builder.append(str8);

        builder.append(", line=");
        builder.append(str9);

        builder.append(", accentSoft=");
        builder.append(str10);

        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(")");
        return builder.toString();
    }
}

// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with a colour, size, weight and letter spacing (dc6.a, under the name that the chat blocks call). */
public final class TextStyles {
    private TextStyles() {}

    /** The weight of the storage buttons' labels (FreeSpaceMessage; f52.w, SemiBold, as CacheClearContent). */
    public static final androidx.compose.ui.text.font.FontWeight emphasis = f52.w;

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            long unused6, Object unused7, Object unused8, int mask) {
        return dc6.a(style, color, fontSize, fontWeight, unused4, letterSpacing, unused6, unused7, unused8, mask);
    }

    /** The feedback and search cards' styles (ScreenContent2): title, supporting line and body text. */
    public TextStyleSpec heading;
    public TextStyleSpec supporting;
    public TextStyleSpec body;

    public TextStyles(TextStyleSpec heading, TextStyleSpec supporting, TextStyleSpec body) {
        this.heading = heading;
        this.supporting = supporting;
        this.body = body;
    }

    /** The local that the cards read (TypographyLocals.LOCAL_TEXT_STYLES); by default the theme's text styles. */
    public static final LocalKey<TextStyles> LOCAL = new LocalKey<>(0, () -> new TextStyles(
            new TextStyleSpec(ThemeTextStyles.DEFAULT.title), new TextStyleSpec(ThemeTextStyles.DEFAULT.body),
            new TextStyleSpec(ThemeTextStyles.DEFAULT.body)));

    /** Text(text, modifier, color, style, textAlign) under the name that ChatVideosContent calls (ChatVideosSupportKt.StyledText). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object fontSize, int overflow, int maxLines,
            DefaultTransformers style, TextAlignment align, boolean softWrap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatVideosSupportKt.StyledText(text, modifier, color, style != null ? style.style : null, align != null ? align.value : 0, composer, 0);
    }
}

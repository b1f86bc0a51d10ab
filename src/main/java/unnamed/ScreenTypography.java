package unnamed;

/** The text styles that the splash reads from DefaultTransformers.typography: a headline and body text. */
public final class ScreenTypography {
    public final TextAppearance headline;
    public final TextAppearance body;

    /** The phone sign-in screen's styles: its title, subtitle, large body, input and caption text. */
    public TextStyleSpec title;
    public TextStyleSpec subtitle;
    public TextStyleSpec bodyLarge;
    public TextStyleSpec input;
    public TextStyleSpec caption;

    public ScreenTypography(TextAppearance headline, TextAppearance body) {
        this.headline = headline;
        this.body = body;
    }

    /** All styles from Material 3's type scale. */
    public ScreenTypography(androidx.compose.material3.Typography typography) {
        this(new TextAppearance(typography.getHeadlineMedium()), new TextAppearance(typography.getBodyMedium()));
        this.title = new TextStyleSpec(typography.getHeadlineSmall());
        this.subtitle = new TextStyleSpec(typography.getTitleMedium());
        this.bodyLarge = new TextStyleSpec(typography.getBodyLarge());
        this.input = new TextStyleSpec(typography.getTitleLarge());
        this.caption = new TextStyleSpec(typography.getBodySmall());
    }
}

package unnamed;

/**
 * The colours of the onboarding screens, as packed Compose colours (sRGB ARGB in the high 32
 * bits). DEFAULT is a dark TV theme: light text on near-black surfaces, with a blue accent that
 * carries white text.
 */
public final class OnboardingPalette {
    public static final OnboardingPalette DEFAULT = new OnboardingPalette(argb(0xFF0F1419), argb(0xFF1A212B),
            argb(0xFF2AABEE), argb(0xFFFFFFFF), argb(0xFFF2F5F8), argb(0xFFB7C0CC), argb(0xFF8893A2),
            argb(0xFF2C3542), argb(0xFF3C4757));

    public final long background;
    public final long surface;
    public final long accent;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long muted;
    public final long outline;

    public OnboardingPalette(long background, long surface, long accent, long onAccent, long textPrimary,
            long textSecondary, long textTertiary, long muted, long outline) {
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.onAccent = onAccent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.muted = muted;
        this.outline = outline;
    }

    /** A packed Compose colour from a 32-bit ARGB value. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

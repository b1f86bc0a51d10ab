package unnamed;

/** Text of LibVLC's dialogs as the player shows it. */
public final class DialogTextUtils {
    private DialogTextUtils() {
    }

    /** The text trimmed; null for null or blank text, so a missing label falls back. */
    public static String sanitize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}

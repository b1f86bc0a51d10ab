// Stand-in for Crashlytics' copied key-value sanitizer (minified): a value cut to a maximum length.
package unnamed;

public final class TruncateHelper {
    private TruncateHelper() {}

    public static String truncate(int maxLength, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}

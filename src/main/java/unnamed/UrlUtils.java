package unnamed;

import android.net.Uri;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    /** The formatter that the stream cards (ComposeSwitchLambda) read before they format a link. */
    public static final UrlFormatter DEFAULT = new UrlFormatter();

    public static final RegexPattern SCHEME_PATTERN = new RegexPattern("^[a-zA-Z][a-zA-Z0-9+.-]*://");
    /**
     * Keys are lowercase extensions without the dot; guessFormat lowercases before the lookup, so
     * "MP4" and "mp4" both give "MP4".
     */
    public static final Map EXTENSION_FORMATS = MapUtils.mapOf(new kotlin.Pair("m3u8", "HLS"), new kotlin.Pair("mpd", "DASH"),
            new kotlin.Pair("m3u", "M3U"), new kotlin.Pair("mp4", "MP4"), new kotlin.Pair("m4v", "MP4"), new kotlin.Pair("mkv", "MKV"),
            new kotlin.Pair("webm", "WEBM"), new kotlin.Pair("ts", "TS"), new kotlin.Pair("mov", "MOV"), new kotlin.Pair("avi", "AVI"));

    public static String stripHttpScheme(String str) {
        str.getClass();
        Pattern pattern = Pattern.compile("^https?://", 66);
        pattern.getClass();
        String replaceFirst = pattern.matcher(str).replaceFirst("");
        replaceFirst.getClass();
        return replaceFirst;
    }

    /**
     * Picks the first case that applies: channels, then live, then a partly watched item, then a
     * plain duration, else just the relative day.
     */
    public static String formatStreamInfo(RecentEntry entry, long positionMs, long nowMs) {
        String formatRelativeDay = formatRelativeDay(entry.lastPlayedAt, nowMs);
        int channelCount = entry.channelCount;
        // A positive channel count wins over every other case: 1 gives "1 channel · Today" and 3
        // gives "3 channels · Today".
        if (channelCount > 0) {
            return channelCount + " " + (channelCount == 1 ? "channel" : "channels") + " · " + formatRelativeDay;
        }
        if (entry.isLive) {
            return "Live · ".concat(formatRelativeDay);
        }
        long durationMs = entry.durationMs;
        // Only a position strictly between 0 and the duration counts as partly watched. For
        // example, duration 3 600 000 with position 3 570 000 leaves 30 000 ms.
        if (durationMs > 0 && positionMs > 0 && positionMs < durationMs) {
            long minutesLeft = (durationMs - positionMs) / 60000L;
            // Integer division rounds down, so the 30 000 ms above gives 0 minutes, which is shown
            // as 1 min left rather than 0.
            long shownMinutes = minutesLeft < 1 ? 1L : minutesLeft;
            String formatDuration = UiUtils.formatDuration(durationMs);
            return new StringBuilder(formatDuration).append(" · ").append(shownMinutes).append(" min left").toString();
        }
        if (durationMs > 0) {
            return Strings.concat(UiUtils.formatDuration(durationMs), " \u00b7 ", formatRelativeDay);
        }
        return formatRelativeDay;
    }

    public static String normalizeUrl(String str) {
        str.getClass();
        // Surrounding whitespace is dropped first, and input that is blank after trimming returns
        // null.
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        int length = trimmed.length();
        boolean allDigits = true;
        // Any whitespace inside the trimmed text rules it out as a URL.
        for (int i = 0; i < length; i++) {
            if (PlayerUiUtils.isWhitespaceChar(trimmed.charAt(i))) {
                return null;
            }
        }
        if (SCHEME_PATTERN.pattern.matcher(trimmed).find()) {
            return trimmed;
        }
        String substringBefore = StringUtils.substringBefore('#', StringUtils.substringBefore('?', StringUtils.substringBefore('/', trimmed)));
        // Drops everything up to the last '@', leaving "example.com:8080"; without an '@' the
        // whole string is kept.
        String substringAfterLast = StringUtils.substringAfterLast(substringBefore, '@', substringBefore);
        // A host starting with '[' is a bracketed IPv6 literal and is accepted without further
        // checks.
        if (NumberParser.startsWith(substringAfterLast, "[", false)) {
            return "http://" + trimmed;
        }
        // Splits host and port at the first ':', so "example.com:8080" gives host "example.com"
        // and port "8080". Without a ':' the port is empty.
        String substringBefore2 = StringUtils.substringBefore(':', substringAfterLast);
        String substringAfter = StringUtils.substringAfter(substringAfterLast, ':', "");
        // Input such as ":8080" leaves an empty host and is rejected.
        if (substringBefore2.length() == 0) {
            return null;
        }
        // A numeric port after the host is enough to treat the input as a URL
        if (substringAfter.length() > 0) {
            for (int i2 = 0; i2 < substringAfter.length(); i2++) {
                char charAt = substringAfter.charAt(i2);
                // The test is true for any char outside '0'..'9', because ':' directly follows
                // '9'.
                if ('0' > charAt || charAt >= ':') {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return "http://" + trimmed;
            }
        }
        // Otherwise the host must be localhost in any case, or hold a dot that is neither first
        // nor last. "example.com" passes, while "example." and "intranet" don't.
        if (substringBefore2.equalsIgnoreCase("localhost") || (StringUtils.containsChar(substringBefore2, '.') && !StringUtils.startsWithChar('.', substringBefore2) && !StringUtils.endsWithChar('.', substringBefore2))) {
            return "http://" + trimmed;
        }
        return null;
    }

    public static String formatRelativeDay(long timestamp, long nowMs) {
        // Counts days between local midnights and rounds, so a 23- or 25-hour day across a clock
        // change still counts as 1. 8.64E7 ms is 24 hours.
        long round = Math.round((startOfDay(nowMs) - startOfDay(timestamp)) / 8.64E7d);
        // A timestamp later than now gives a negative count and also reads "Today".
        if (round <= 0) {
            return "Today";
        }
        if (round == 1) {
            return "Yesterday";
        }
        return round + " days ago";
    }

    public static long startOfDay(long timeMs) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMs);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives local midnight in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    public static String extractName(String str) {
        Object parsed;
        str.getClass();
        // A parse failure is caught and wrapped in a FailureResult, which the next step turns into
        // a null uri.
        try {
            parsed = Uri.parse(str);
        } catch (Throwable throwable) {
            parsed = new FailureResult(throwable);
        }
        Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
        String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
        if (lastPathSegment == null || StringUtils.isBlank(lastPathSegment)) {
            lastPathSegment = null;
        }
        if (lastPathSegment == null) {
            String host = uri != null ? uri.getHost() : null;
            if (host != null) {
                if (StringUtils.isBlank(host)) {
                    host = null;
                }
                lastPathSegment = host;
            }
            if (lastPathSegment == null) {
                lastPathSegment = stripHttpScheme(str);
            }
        }
        return lastPathSegment;
    }

    public static String guessFormat(String str) {
        str.getClass();
        String withoutQuery = StringUtils.substringBefore('?', StringUtils.substringBefore('#', str));
        String substringAfter = StringUtils.substringAfter(StringUtils.substringAfter(withoutQuery, "://", withoutQuery), '/', "");
        // Takes the last path segment and then its text after the last '.', so the example gives
        // "M3U8". A segment with no dot gives an empty extension.
        String substringAfterLast = StringUtils.substringAfterLast(StringUtils.substringAfterLast(substringAfter, '/', substringAfter), '.', "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = substringAfterLast.toLowerCase(locale);
        lowerCase.getClass();
        String str2 = (String) EXTENSION_FORMATS.get(lowerCase);
        if (str2 != null) {
            return str2;
        }
        // For an unknown extension the uppercased scheme (what comes before "://") is returned;
        // only an empty result becomes "URL".
        String scheme = StringUtils.substringBefore(str, "://", "").toUpperCase(locale);
        scheme.getClass();
        return scheme.length() == 0 ? "URL" : scheme;
    }

    /** A stream's format badge (HLS, MP4 ...), under the name that the recent-stream card calls. */
    public static String badgeText(String url) {
        return guessFormat(url);
    }

    /** A stream's address without its http(s) scheme, under the name that the recent-stream card calls. */
    public static String displayUrl(String url) {
        return stripHttpScheme(url);
    }
}

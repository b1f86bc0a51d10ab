package unnamed;

/**
 * The HTTP Range header of a request for a body of [total] bytes (the stream servers' parse): no
 * header gives the whole body (not partial); "bytes=A-B", "bytes=A-" and "bytes=-N" give that one
 * range, its end cut to the body's last byte. A range that starts past the end, a malformed one or
 * several ranges give null (416 Range Not Satisfiable).
 */
public final class RangeParser {
    private RangeParser() {}

    public static ByteRange parse(long total, String header) {
        if (header == null) {
            return total > 0 ? range(0L, total - 1L, false) : null;
        }
        String spec = header.trim();
        if (!spec.regionMatches(true, 0, "bytes=", 0, 6) || spec.indexOf(',') >= 0) {
            return null;
        }
        int dash = spec.indexOf('-', 6);
        if (dash < 0) {
            return null;
        }
        try {
            String first = spec.substring(6, dash).trim();
            String last = spec.substring(dash + 1).trim();
            long start;
            long end;
            if (first.isEmpty()) {
                long suffix = Long.parseLong(last);
                if (suffix <= 0) {
                    return null;
                }
                start = Math.max(0L, total - suffix);
                end = total - 1L;
            } else {
                start = Long.parseLong(first);
                end = last.isEmpty() ? total - 1L : Math.min(Long.parseLong(last), total - 1L);
            }
            if (start < 0 || start >= total || end < start) {
                return null;
            }
            return range(start, end, true);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static ByteRange range(long start, long end, boolean partial) {
        ByteRange range = new ByteRange(start, end);
        range.partial = partial;
        return range;
    }
}
